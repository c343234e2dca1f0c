// Stand-in for Play In-App Update (com.google.android.play:app-update, not served), which the left menu
// reaches through its inlined Dagger pieces: the provider of the component's single UpdateManager.
package inject;

public final class InstanceProvider {
    private final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
