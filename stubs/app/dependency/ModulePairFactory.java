// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class ModulePairFactory implements Provider {
    public ModulePairFactory(AdModule a0, Provider a1, int a2) { }
    public Object get() { return null; }
}
