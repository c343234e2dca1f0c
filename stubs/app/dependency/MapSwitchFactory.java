// GENERATED-H19
package app.dependency;

public class MapSwitchFactory implements app.dependency.Provider {
    public MapSwitchFactory(collection.LazyMap a0, app.dependency.Provider a1, int a2) { }
    public java.lang.Object get() { return null; }
}
