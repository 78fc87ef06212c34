/*
 * Mirrors two system settings into observable state: power-save mode, and whether background data
 * is restricted on a metered active network. It must be registered for both broadcast actions, and
 * on each matching broadcast it reads the current value from the system service and writes it to
 * the corresponding flow. Broadcasts with any other action or with no action are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.PowerManager;

public final class PowerSaveReceiver extends BroadcastReceiver
{
    public final MutableState2 powerSaveFlow;
    public final PowerManager powerManager;
    public final ConnectivityManager connectivityManager;
    public final MutableState2 restrictBackgroundFlow;

    public PowerSaveReceiver(final PowerManager powerManager, final MutableState2 powerSaveFlow, final ConnectivityManager connectivityManager, final MutableState2 restrictBackgroundFlow) {
        this.powerManager = powerManager;
        this.powerSaveFlow = powerSaveFlow;
        this.connectivityManager = connectivityManager;
        this.restrictBackgroundFlow = restrictBackgroundFlow;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final String action = intent.getAction();
        if (action != null) {
            // The string hash picks a candidate case, and equals confirms it, since different
            // strings can share a hash.
            switch (action.hashCode()) {
                case 1779291251: {
                    if (action.equals("android.os.action.POWER_SAVE_MODE_CHANGED")) {
                        // The value is read from the system when the broadcast arrives, because
                        // this broadcast does not carry the new mode.
                        final Boolean b = this.powerManager.isPowerSaveMode();
                        this.powerSaveFlow.setValue(b);
                        break;
                    }
                    break;
                }
                case -1067756172: {
                    if (action.equals("android.net.conn.RESTRICT_BACKGROUND_CHANGED")) {
                        final ConnectivityManager connectivityManager = this.connectivityManager;
                        // 3 is ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
                        final Boolean b2 = connectivityManager.isActiveNetworkMetered() && connectivityManager.getRestrictBackgroundStatus() == 3;
                        this.restrictBackgroundFlow.setValue(b2);
                        break;
                    }
                    break;
                }
            }
        }
    }
}
