// Stand-in for an internal class of a Firebase library (not served): the job body, which does nothing here.
package jobs;

import scheduler.ScheduledJob;

public class JobRunnable implements Runnable {
    public final ScheduledJob job;

    public JobRunnable(ScheduledJob job) {
        this.job = job;
    }

    @Override
    public void run() {
    }
}
