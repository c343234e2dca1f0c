// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class SessionListenerFactory implements Provider {
    public SessionListenerFactory(Provider a0) { }
    public Object get() { return null; }
}
