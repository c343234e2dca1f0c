// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import x.d_2;

public class yb0 implements ValueProvider, Provider {
    public yb0(d_2 a0, Provider a1, int a2) { }
    public Object get() { return null; }
}
