// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class gh0 implements Provider {
    public gh0(il0 a0) { }
    public Object get() { return null; }
}
