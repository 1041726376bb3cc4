// Stand-in (compile-only) for datatransport's JobInfoSchedulerService; no job reaches it.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static int a;

    public boolean onStartJob(JobParameters params) { return false; }

    public boolean onStopJob(JobParameters params) { return false; }
}
