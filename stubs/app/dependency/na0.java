// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class na0 implements ValueProvider {
    public na0(Object a0, Object a1, Object a2) { }
    public Object create() { return null; }
}
