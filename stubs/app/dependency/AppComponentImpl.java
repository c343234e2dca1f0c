// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import android.content.Context;
import java.util.Set;

/**
 * No field is ever assigned here, so every provider starts as null, and so do the nested E and O2
 * objects.
 */
public class AppComponentImpl {
    public Provider<Context> S;
    public O2 o2;
    public Object d0;
    public Provider f;
    public Object E1;
    public Object F1;
    public Object X0;
    public Object h1;
    public Object m;
    public Object P1;
    public Object L1;
    public Object M1;
    public Object N1;
    public Object O1;
    public Object k;
    public Object l;
    public Object G1;
    public Object H1;
    public Object I1;
    public Object K1;
    public Object Q1;
    public Object R1;
    public Object S1;
    public Object T1;
    public Object U1;
    public Object V1;
    public Object W1;
    public Object X1;
    public Object Y1;
    public Object Z1;
    public Object a2;
    public Object b2;
    public Object g2;
    public Object h2;
    public Object i2;
    public Object m2;
    public Object n2;
    public Provider<yd0> l2;
    public Provider f2;
    public E e;
    public Provider<tq0> U0;
    public Provider<rn0> z;
    public static class E {
        public lx0 n;
        public Set f;
    }
    public static class O2 {
        public Object n0;
        public Provider o0;
        public Provider i;
        public Provider p;
        public Object r;
        public Provider Q;
        public Object R;
        public Provider n;
        public Object O;
        public Object i0;
        public Object h0;
        public Object S;
        public Object o;
        public Object F;
        public Object p0;
        public Provider<w21> t0;
    }
}
