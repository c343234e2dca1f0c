// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class jh0 implements Provider {
    public jh0(il0 a0, Object a1, Object a2) { }
    public Object get() { return null; }
}
