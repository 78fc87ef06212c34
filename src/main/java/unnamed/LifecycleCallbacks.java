/*
 * Activity callback that installs the lifecycle dispatcher on each activity as it is created (lifecycle's
 * DispatcherActivityCallback: ReportFragment.injectIfNeededIn). The other callbacks keep the adapter's behaviour.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.ReportFragment;

public final class LifecycleCallbacks extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
