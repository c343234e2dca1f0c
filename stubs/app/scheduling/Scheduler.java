// GENERATED-H19
package app.scheduling;

public interface Scheduler {
    void schedule(transport.TransportContext a0, transport.TransportEvent a1, callback.SendCallback a2);
}
