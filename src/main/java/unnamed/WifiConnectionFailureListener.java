package unnamed;

import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;

/**
 * Sets the state flag when a local-only connection fails with code 6 on
 * API 36+, and clears it for any other failure.
 */
public final class WifiConnectionFailureListener implements WifiManager.LocalOnlyConnectionFailureListener {
    public BooleanHolder state;

    @Override
    public final void onConnectionFailed(WifiNetworkSpecifier wifiNetworkSpecifier, int failureCode) {
        // Every failure overwrites the flag; it is true only on API 36 or later with code 6.
        state.value = Build.VERSION.SDK_INT >= 36 && failureCode == 6;
    }
}
