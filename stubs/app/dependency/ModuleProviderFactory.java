// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class ModuleProviderFactory implements ValueProvider, Provider {
    public ModuleProviderFactory(Object a0, Provider a1, Provider a2, Provider a3, Provider a4) { }
    public Object get() { return null; }
}
