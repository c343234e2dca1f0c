// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class ModuleLoaderFactory implements Provider, ValueProvider {
    public ModuleLoaderFactory(Object a0, Provider a1, Object a2, Provider a3, Object a4) { }
    public Object get() { return null; }
}
