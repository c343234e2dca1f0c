// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class ResponseProcessorFactory implements Provider {
    public ResponseProcessorFactory(Object a0, Object a1, Provider a2, Provider a3, Provider a4, Provider a5, Object a6, Object a7, Provider a8) { }
    public Object get() { return null; }
}
