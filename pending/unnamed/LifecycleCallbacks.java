/*
 * Activity callback that installs the lifecycle dispatcher on each activity as it is created. The
 * other callbacks keep the adapter's behaviour.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class LifecycleCallbacks extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LifecycleHelper.installLifecycleDispatcher(activity);
    }
}
