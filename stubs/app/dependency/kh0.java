// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package app.dependency;

public class kh0 implements Provider {
    public kh0(il0 a0) { }
    public Object get() { return null; }
}
