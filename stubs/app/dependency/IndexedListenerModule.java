// GENERATED-H19
package app.dependency;

public class IndexedListenerModule {
    public IndexedListenerModule(int a0) { }
}
