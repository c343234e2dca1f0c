// GENERATED-H19
package modules;

public class OptionModule {
    public OptionModule(int a0) { }
}
