// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package bindings;

import script.Value;

public class FragmentBinding {
    public FragmentBinding createChild() { return null; }
    public void setVariable(String a0, Value a1) { }
}
