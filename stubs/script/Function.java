// Stand-in for an internal class of Google Mobile Ads and the libraries it bundles: only the members the copied library code calls.
package script;

import bindings.FragmentBinding;
import java.util.List;

public class Function {
    public Value call(FragmentBinding a0, List a1) { return null; }
}
