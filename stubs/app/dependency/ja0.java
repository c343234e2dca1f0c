// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import android.content.Context;

public class ja0 implements Provider {
    public ja0(Object a0, Provider<Context> a1, Object a2, Provider a3, Object a4) { }
    public Object get() { return null; }
}
