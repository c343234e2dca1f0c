// GENERATED-H19
package delegates;

public class DelegateModule {
    public DelegateModule(int a0) { }
}
