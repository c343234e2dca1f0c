// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class BaseComponent {
    public AdEventEmitter adEventEmitter() { return null; }
    public ListenerBundle listenerBundle() { return null; }
    public EmitterBundle emitterBundle() { return null; }
    public AdViewController adViewController() { return null; }
}
