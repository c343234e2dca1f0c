// Stand-in for an internal class of the Firebase transport runtime: only what the copies call.
package app.scheduling;

import callback.SendCallback;
import transport.TransportContext;
import transport.TransportEvent;

public interface Scheduler {
    void schedule(TransportContext a0, TransportEvent a1, SendCallback a2);
}
