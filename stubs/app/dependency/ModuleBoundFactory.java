// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class ModuleBoundFactory implements ValueProvider {
    public ModuleBoundFactory(Object a0, Provider a1, Object a2) { }
    public Object create() { return null; }
}
