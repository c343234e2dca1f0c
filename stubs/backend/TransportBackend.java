// Stand-in for an internal type of the Firebase transport runtime: only what the copies call.
package backend;

import transport.TransportEvent;

public interface TransportBackend {
    TransportEvent prepare(TransportEvent event);
}
