package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

/**
 * The token holder SwitchTask hands EventBuilder: its session record or legacy record.
 */
public final class TokenBuilder {
    public Object token;

    /** Whether the component's package declares the component as a service for the action. */
    public static boolean declares(PackageManager packageManager, String action, ComponentName component) {
        Intent intent = new Intent(action).setPackage(component.getPackageName());
        for (ResolveInfo info : packageManager.queryIntentServices(intent, 0)) {
            if (info.serviceInfo != null && info.serviceInfo.name.equals(component.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
