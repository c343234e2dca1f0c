// Stand-in for an internal class of the Firebase transport runtime: only what the copies call.
package jobs;

import android.content.Context;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.c_2;
import persistence.EventStore;

public class JobSchedulerBackend {
    public JobSchedulerBackend(Context a0, EventStore a1, c_2 a2) { }
}
