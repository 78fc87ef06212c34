/*
 * Static pass-through wrappers for newer platform calls. Each non-empty method hands its arguments
 * to one SearchSpec.Builder, BroadcastOptions, JobScheduler or Context method and returns what
 * that call returns. The methods share no state and need no call order.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.app.appsearch.SearchSpec;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

public abstract class AndroidApiCompat {
    public static void enableNumericSearch(SearchSpec.Builder builder) {
        builder.setNumericSearchEnabled(true);
    }

    public static void enableVerbatimSearch(SearchSpec.Builder builder) {
        builder.setVerbatimSearchEnabled(true);
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static JobScheduler namespacedJobScheduler(JobScheduler jobScheduler) {
        // Returns a scheduler view bound to this fixed namespace, so jobs scheduled or cancelled
        // through it stay apart from jobs in the default namespace.
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void placeholder() {
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {
        // Null is passed as the receiver permission, so receivers need no permission; the Bundle
        // carries the broadcast options.
        context.sendBroadcast(intent, null, bundle);
    }

    public static void setPropertyWeights(SearchSpec.Builder builder, String str, Map map) {
        builder.setPropertyWeights(str, map);
    }

    public static void setRankingStrategy(SearchSpec.Builder builder, String str) {
        builder.setRankingStrategy(str);
    }
}
