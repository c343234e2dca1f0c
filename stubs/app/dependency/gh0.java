// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package app.dependency;

public class gh0 implements Provider {
    public gh0(il0 a0) { }
    public Object get() { return null; }
}
