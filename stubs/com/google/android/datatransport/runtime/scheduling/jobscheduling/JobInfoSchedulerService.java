// Stand-in for JobInfoSchedulerService of the Firebase transport runtime (not served): only what the copies call.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;

public class JobInfoSchedulerService {
    public static int n;

    /**
     * Does nothing here, unlike JobService's, which tells the system the job is done.
     */
    public void jobFinished(JobParameters params, boolean wantsReschedule) {
    }
}
