// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package app.dependency;

public class ModuleBoundFactory implements ValueProvider {
    public ModuleBoundFactory(Object a0, Provider a1, Object a2) { }
    public Object create() { return null; }
}
