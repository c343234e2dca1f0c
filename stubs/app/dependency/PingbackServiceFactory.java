// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class PingbackServiceFactory implements Provider {
    public PingbackServiceFactory(Provider a0, Object a1, Provider a2, Provider a3, Provider a4, Provider a5, Object a6, Provider a7, Provider a8, Provider a9, Provider a10, Provider a11, Provider a12, Object a13, Object a14, Object a15, Provider a16, Provider a17, Object a18) { }
    public Object get() { return null; }
}
