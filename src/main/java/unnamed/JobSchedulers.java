/*
 * Returns the platform JobScheduler for a context, passing it through
 * AndroidApiCompat.namespacedJobScheduler on API level 34 and above. The static block registers a
 * "SystemJobScheduler" log tag when the class loads.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

public abstract class JobSchedulers {
    public static final int defaultFlags = 0;

    static {
        androidx.work.Logger.tagWithPrefix("SystemJobScheduler");
    }

    public static final JobScheduler getJobScheduler(final Context context) {
        JobScheduler jobScheduler;
        // Below level 34 the raw system service is returned unchanged.
        if (Build.VERSION.SDK_INT >= 34) {
            jobScheduler = AndroidApiCompat.namespacedJobScheduler((JobScheduler) context.getSystemService("jobscheduler"));
        } else {
            jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        }
        return jobScheduler;
    }
}
