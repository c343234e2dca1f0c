// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package script;

import bindings.FragmentBinding;
import java.util.List;

public class Function {
    public Value call(FragmentBinding a0, List a1) { return null; }
}
