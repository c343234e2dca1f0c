// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class SessionInfoFactory implements Provider {
    public SessionInfoFactory(SessionHelper a0) { }
    public Object get() { return null; }
}
