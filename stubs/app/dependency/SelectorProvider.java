// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class SelectorProvider implements ValueProvider {
    public SelectorProvider(Object a0, int a1) { }
    public Object create() { return null; }
}
