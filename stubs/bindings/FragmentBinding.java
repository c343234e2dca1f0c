// Stand-in for an internal class of Google Mobile Ads and the libraries it bundles: only the members the copied library code calls.
package bindings;

import script.Value;

public class FragmentBinding {
    public FragmentBinding createChild() { return null; }
    public void setVariable(String a0, Value a1) { }
}
