// GENERATED-H19
package app.dependency;

public class BaseComponent {
    public app.dependency.AdEventEmitter adEventEmitter() { return null; }
    public app.dependency.ListenerBundle listenerBundle() { return null; }
    public app.dependency.EmitterBundle emitterBundle() { return null; }
    public app.dependency.AdViewController adViewController() { return null; }
}
