// GENERATED-H19
package script;

public class Function {
    public script.Value call(bindings.FragmentBinding a0, java.util.List a1) { return null; }
}
