// GENERATED-H19
package bindings;

public class FragmentBinding {
}
