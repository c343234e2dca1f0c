// GENERATED-H19
package jobs;

public class JobSchedulerBackend {
    public JobSchedulerBackend(android.content.Context a0, persistence.EventStore a1, com.google.android.datatransport.runtime.scheduling.jobscheduling.c_2 a2) { }
}
