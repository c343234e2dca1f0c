// Stand-in for an internal class of a Firebase library (not served): only what the copies use.
package scheduler;

import java.util.concurrent.Executor;

public class ScheduledJob {
    public Executor executor;
}
