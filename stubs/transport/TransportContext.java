// Stand-in for an internal class of the Firebase transport runtime: only what the copies call.
package transport;

public class TransportContext {
    public String backendName;

    public String getBackendName() {
        return backendName;
    }
}
