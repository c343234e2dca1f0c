// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class RequestDescriptorFactory implements Provider {
    public RequestDescriptorFactory(Provider a0, Provider a1, Object a2, Provider a3) { }
    public Object get() { return null; }
}
