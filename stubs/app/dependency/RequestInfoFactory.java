// GENERATED-H19
package app.dependency;

public class RequestInfoFactory implements app.dependency.Provider {
    public RequestInfoFactory(app.dependency.Provider a0, app.dependency.Provider a1, app.dependency.Provider a2, app.dependency.Provider a3) { }
    public RequestInfoFactory(com.google.android.gms.internal.ads.k1_2 a0) { }
    public java.lang.Object get() { return null; }
}
