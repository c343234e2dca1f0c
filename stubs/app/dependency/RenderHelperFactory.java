// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class RenderHelperFactory implements Provider {
    public RenderHelperFactory(Object a0, Object a1, Object a2, Provider a3, Provider a4, Object a5, int a6) { }
    public Object get() { return null; }
}
