/*
 * Provides one of two objects, built from four injected providers and chosen by kind. Kind 0
 * yields a JobSchedulerBackend from the context, the event store and the third provider's value.
 * Any other kind yields a LocalEventStore, and get casts the same four providers' values to
 * TimeSource, StoreConfig and StoreSchema, so their order in the constructor decides what each
 * becomes. Every get call asks the providers again and builds a new object.
 */
package app.scheduling;

import persistence.EventStore;
import persistence.LocalEventStore;
import persistence.StoreConfig;
import persistence.StoreSchema;

import android.content.Context;

import javax.inject.Provider;

import jobs.JobSchedulerBackend;

import time.TimeSource;

public final class SchedulerFactory implements Provider {
    public final int kind;

    public final Provider<Context> context;
    public final Provider<TimeSource> clockProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.c_2> jobSchedulerProvider;

    public SchedulerFactory(
            Provider context,
            Provider eventStoreProvider,
            Provider jobSchedulerProvider,
            Provider clockProvider, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.context = context;
            this.eventStoreProvider = eventStoreProvider;
            this.jobSchedulerProvider = jobSchedulerProvider;
            this.clockProvider = clockProvider;
        } else {
            this.context = context;
            this.eventStoreProvider = eventStoreProvider;
            this.jobSchedulerProvider = jobSchedulerProvider;
            this.clockProvider = clockProvider;
        }

    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                Context context = this.context.get();
                EventStore eventStore = eventStoreProvider.get();
                com.google.android.datatransport.runtime.scheduling.jobscheduling.c_2 jobScheduler = jobSchedulerProvider.get();
                TimeSource clock = clockProvider.get();


                return new JobSchedulerBackend(context, eventStore, jobScheduler);

            default:
                // For kinds other than 0, the context provider must supply a TimeSource; a value
                // of any other type fails this cast with ClassCastException.
                TimeSource wallClock = (TimeSource) this.context.get();
                TimeSource uptimeClock = (TimeSource) eventStoreProvider.get();
                Object scheduler = jobSchedulerProvider.get();
                Object uploader = clockProvider.get();


                return new LocalEventStore(wallClock, uptimeClock, (StoreConfig) scheduler, (StoreSchema) uploader);
        }
    }
}
