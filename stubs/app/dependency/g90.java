// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class g90 implements ValueProvider {
    public g90(Object a0, Provider a1) { }
    public Object create() { return null; }
}
