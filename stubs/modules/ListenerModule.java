// GENERATED-H19
package modules;

public class ListenerModule {
    public ListenerModule(int a0) { }
}
