// GENERATED-H19
package app.dependency;

public class IndexedModule {
    public IndexedModule(int a0) { }
}
