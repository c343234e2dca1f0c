// Stand-in for an internal class of the Firebase transport runtime: only what the copies call.
package backend;

public class BackendRegistry {
    // No backend is registered here.
    public TransportBackend get(String name) {
        return null;
    }
}
