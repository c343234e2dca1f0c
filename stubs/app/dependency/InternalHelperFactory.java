// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class InternalHelperFactory implements Provider {
    public InternalHelperFactory(listeners.ListenerSet a0, Object a1, Provider a2) { }
    public Object get() { return null; }
}
