// GENERATED-H19
package listener;

public class ListenerSetModule {
    public ListenerSetModule(int a0) { }
}
