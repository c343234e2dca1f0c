// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class ModuleBindingFactory implements Provider {
    public ModuleBindingFactory(Object a0, Provider a1) { }
    public Object get() { return null; }
}
