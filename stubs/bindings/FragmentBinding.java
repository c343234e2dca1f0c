// GENERATED-H19
package bindings;

public class FragmentBinding {
    public bindings.FragmentBinding createChild() { return null; }
    public void setVariable(java.lang.String a0, script.Value a1) { }
}
