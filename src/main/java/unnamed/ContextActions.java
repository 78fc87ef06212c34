package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRouter2;
import android.os.Build;

/**
 * The two settings screens ActionContent's buttons open: openPrimary the phone's Bluetooth
 * settings ("ways.bluetoothSettings", "tips.bluetoothSettings"), openSecondary the system's
 * output switcher ("Choose where this phone plays", the cast icon). A launch that fails is
 * dropped, as ActionContent's own launches do.
 */
public final class ContextActions {

    private ContextActions() {
    }

    public static void openPrimary(Context context) {
        try {
            Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Throwable th) {
            ResultUtils.createFailure(th);
        }
    }

    /** Below API 34 the volume panel stands in for the switcher; a switcher that throws falls back to Bluetooth. */
    public static void openSecondary(Context context) {
        Object result;
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                result = MediaRouter2.getInstance(context).showSystemOutputSwitcher();
            } else {
                context.startActivity(new Intent("android.settings.panel.action.VOLUME").addFlags(268435456));
                result = UnitValue.INSTANCE;
            }
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        if (ResultValue.exceptionOrNull(result) != null) {
            openPrimary(context);
        }
    }
}
