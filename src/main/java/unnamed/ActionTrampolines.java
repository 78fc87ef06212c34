/*
 * Launches the target intent a widget trampoline carries. The target comes from the ACTION_INTENT
 * extra, and a list item's checked state is copied onto it. The ACTION_TYPE string, read as an
 * ActionTrampolineType name, picks whether to start an activity, send a broadcast or start a
 * service or foreground service. The VM policy is loosened around the launch and then put back
 * before the activity finishes itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;

/**
 * Glance's action trampoline dispatch (ActionTrampoline.kt's handleTrampoline), which R8 merged into NotSetUpScreenKt:
 * moved here under its own name, as the trampoline activities call it. Its intent builders (buildActionIntent,
 * buildActionUri) stay in NotSetUpScreenKt until the widget state they read (GlanceState) exists.
 */
public abstract class ActionTrampolines {

    public static final void handleActionTrampoline(Activity activity, Intent incomingAdapterIntent) {
        Parcelable parcelableExtra = incomingAdapterIntent.getParcelableExtra("ACTION_INTENT");
        if (parcelableExtra == null) {
            ErrorReporter.throwIllegalArgument("List adapter activity trampoline invoked without specifying target intent.");
            return;
        }
        Intent targetIntent = (Intent) parcelableExtra;
        // The CHECKED extra is copied only when the incoming intent has one, so a target from an
        // item without a checkbox gets none.
        if (incomingAdapterIntent.hasExtra("android.widget.extra.CHECKED")) {
            targetIntent.putExtra("android.widget.extra.CHECKED", incomingAdapterIntent.getBooleanExtra("android.widget.extra.CHECKED", false));
        }
        final String actionTypeStr = incomingAdapterIntent.getStringExtra("ACTION_TYPE");
        if (actionTypeStr == null) {
            ErrorReporter.throwIllegalArgument("List adapter activity trampoline invoked without trampoline type");
            return;
        }
        Bundle bundleExtra = incomingAdapterIntent.getBundleExtra("ACTIVITY_OPTIONS");
        // The current policy is kept so it can be restored after the launch.
        // permitUnsafeIntentLaunch lets the target, which arrived as an extra of another intent,
        // be launched without a StrictMode violation.
        StrictMode.VmPolicy previousPolicy = StrictMode.getVmPolicy();
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(previousPolicy).permitUnsafeIntentLaunch().build());
        // valueOf throws for a string naming no constant; "ACTIVITY", for example, gives ordinal 0
        // and startActivity with the options bundle.
        switch (ActionTrampolineType.valueOf(actionTypeStr).ordinal()) {
            case 0:
                activity.startActivity(targetIntent, bundleExtra);
                break;
            case 1:
                activity.sendBroadcast(targetIntent);
                break;
            case 2:
                activity.startService(targetIntent);
                break;
            case 3:
                activity.startForegroundService(targetIntent);
                break;
            case 4:
                activity.sendBroadcast(targetIntent);
                break;
            default:
                ErrorReporter.throwDefault();
                return;
        }
        StrictMode.setVmPolicy(previousPolicy);
        activity.finish();
    }
}
