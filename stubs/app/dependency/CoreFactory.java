// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class CoreFactory implements Provider {
    public CoreFactory(Provider a0, Provider a1, Object a2, Provider a3, Object a4, int a5) { }
    public Object get() { return null; }
}
