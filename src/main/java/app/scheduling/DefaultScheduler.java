/*
 * Accepts transport events and hands all of their handling to the injected executor, so schedule
 * returns before any backend lookup or storage happens. Each call queues one ScheduleTask, which
 * reads this instance's registry and guard through these public final fields and builds the
 * persisting step from this scheduler.
 */
package app.scheduling;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import persistence.EventStore;

import synchronization.SynchronizationGuard;

import callback.SendCallback;

import transport.TransportEvent;
import transport.TransportContext;
import transport.TransportLogging;

import backend.BackendRegistry;

import jobs.Clock;

/**
 * Hands each event to its registered backend on the executor.
 */
public class DefaultScheduler implements Scheduler {

    public static final Logger logger =
            Logger.getLogger(TransportLogging.class.getName());

    public final EventStore eventStore;

    public final BackendRegistry registry;

    public final Clock clock;

    public final Executor executor;

    public final SynchronizationGuard guard;

    public DefaultScheduler(
            Executor executor,
            BackendRegistry backendRegistry,
            Clock clock,
            EventStore eventStore,
            SynchronizationGuard guard) {
        this.executor = executor;
        this.registry = backendRegistry;
        this.clock = clock;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    @Override
    public void schedule(TransportContext transportContext,
                         TransportEvent transportEventArriving,
                         SendCallback callback) {
        // Failures found while the task runs reach the caller only through callback.onScheduled.
        // The only way to throw from here is for the executor itself to reject the task.
        executor.execute(new ScheduleTask(this, transportContext, callback, transportEventArriving));
    }


}
