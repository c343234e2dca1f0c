// GENERATED-H19
package extras;

public class ExtraModule {
    public ExtraModule(int a0) { }
}
