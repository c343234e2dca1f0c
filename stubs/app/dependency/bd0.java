// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class bd0 implements Provider {
    public bd0(Provider a0) { }
    public Object get() { return null; }
}
