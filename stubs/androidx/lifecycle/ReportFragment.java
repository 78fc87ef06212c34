// Stands in for androidx.lifecycle.ReportFragment (lifecycle-runtime's Android part is not served here): the
// helper that hooks an activity's lifecycle events to its LifecycleRegistry. Only injectIfNeededIn is called
// (LifecycleCallbacks, on each activity created); there is no fragment host here, so it attaches nothing.
package androidx.lifecycle;

import android.app.Activity;

public class ReportFragment {
    public static void injectIfNeededIn(Activity activity) {
    }
}
