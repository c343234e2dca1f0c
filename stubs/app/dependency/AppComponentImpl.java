// GENERATED-H19
package app.dependency;

public class AppComponentImpl {
    public app.dependency.AppComponentImpl.S S;
    public app.dependency.AppComponentImpl.O2 o2;
    public h19.Unknown d0;
    public app.dependency.Provider f;
    public h19.Unknown E1;
    public h19.Unknown F1;
    public h19.Unknown X0;
    public h19.Unknown h1;
    public h19.Unknown m;
    public h19.Unknown P1;
    public h19.Unknown L1;
    public h19.Unknown M1;
    public h19.Unknown N1;
    public h19.Unknown O1;
    public h19.Unknown k;
    public java.lang.Object l;
    public h19.Unknown G1;
    public h19.Unknown H1;
    public h19.Unknown I1;
    public h19.Unknown K1;
    public h19.Unknown Q1;
    public h19.Unknown R1;
    public h19.Unknown S1;
    public h19.Unknown T1;
    public h19.Unknown U1;
    public h19.Unknown V1;
    public h19.Unknown W1;
    public h19.Unknown X1;
    public h19.Unknown Y1;
    public h19.Unknown Z1;
    public h19.Unknown a2;
    public h19.Unknown b2;
    public h19.Unknown g2;
    public h19.Unknown h2;
    public h19.Unknown i2;
    public h19.Unknown m2;
    public h19.Unknown n2;
    public app.dependency.AppComponentImpl.L2 l2;
    public app.dependency.AppComponentImpl.F2 f2;
    public app.dependency.AppComponentImpl.E e;
    public app.dependency.AppComponentImpl.U0 U0;
    public app.dependency.AppComponentImpl.Z z;
    public static class E {
        public app.dependency.lx0 n;
        public java.util.Set f;
    }
    public static class F2 {
        public h19.Unknown zzb() { return null; }
    }
    public static class L2 {
        public app.dependency.yd0 zzb() { return null; }
    }
    public static class O2 {
        public h19.Unknown n0;
        public app.dependency.Provider o0;
        public app.dependency.Provider i;
        public app.dependency.Provider p;
        public h19.Unknown r;
        public app.dependency.Provider Q;
        public java.lang.Object R;
        public app.dependency.Provider n;
        public h19.Unknown O;
        public h19.Unknown i0;
        public h19.Unknown h0;
        public h19.Unknown S;
        public h19.Unknown o;
        public java.lang.Object F;
        public h19.Unknown p0;
        public app.dependency.AppComponentImpl.O2.T0 t0;
        public static class T0 {
            public app.dependency.w21 zzb() { return null; }
        }
    }
    public static class S {
        public android.content.Context zzb() { return null; }
    }
    public static class U0 {
        public app.dependency.tq0 zzb() { return null; }
    }
    public static class Z {
        public app.dependency.rn0 zzb() { return null; }
    }
}
