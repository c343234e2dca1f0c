// Stand-in for the Firebase transport runtime's guarded persist step: nothing is stored here.
package app.scheduling;

import transport.TransportContext;
import transport.TransportEvent;

public class PersistEventTask implements Runnable {
    public final DefaultScheduler scheduler;
    public final TransportContext context;
    public final TransportEvent event;

    public PersistEventTask(DefaultScheduler scheduler, TransportContext context, TransportEvent event) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
