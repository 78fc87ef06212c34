/*
 * Bundles the arguments of a WifiModeScreenKt.WifiModeCard call so the card can be run later as a
 * two-argument function, with the composer as the first argument and an Integer as the second. The
 * eleven-argument constructor captures every value and sets variant 1, while the no-argument one
 * sets variant 0 and captures nothing. Both branches of invoke make the same call and return
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedCallback implements Invocable2 {
    public final byte variant;
    public WifiModeController state;
    public Modifier3 panelState;
    public Boolean wifiState;
    public UnaryCallback onWifiToggle;
    public Content onSettingsClick;
    public boolean canToggleWifi;
    public boolean hasLocationPermission;
    public UnaryCallback requestLocationPermission;
    public Function3 requestedScanResults;
    public int wifiScanResult;
    public short contentPadding;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                // The casts fix the argument types: a first argument that is not a b62, or a
                // second that is not an Integer, throws ClassCastException. The getClass call on
                // the second argument throws NullPointerException when it is null, and its value
                // is otherwise unused.
                b62 composer2 = (b62) p0;
                ((Integer) p1).getClass();
                // wifiScanResult is passed through ChangedFlags.markChanged with bit 0 forced on,
                // so a stored 6 goes in as 7.
                WifiModeScreenKt.WifiModeCard(this.state, this.panelState, this.wifiState, this.onWifiToggle, this.onSettingsClick, this.canToggleWifi, this.hasLocationPermission, this.requestLocationPermission, this.requestedScanResults, (Composer) composer2, ChangedFlags.markChanged(this.wifiScanResult | 1), this.contentPadding);
                return UnitValue.INSTANCE;
            }
            default: {
                b62 composer2 = (b62) p0;
                ((Integer) p1).getClass();
                WifiModeScreenKt.WifiModeCard(this.state, this.panelState, this.wifiState, this.onWifiToggle, this.onSettingsClick, this.canToggleWifi, this.hasLocationPermission, this.requestLocationPermission, this.requestedScanResults, (Composer) composer2, ChangedFlags.markChanged(this.wifiScanResult | 1), this.contentPadding);
                return UnitValue.INSTANCE;
            }
        }
    }

    public ComposedCallback(WifiModeController state, Modifier3 panelState, Boolean wifiState, UnaryCallback onWifiToggle, Content onSettingsClick, boolean canToggleWifi, boolean hasLocationPermission, UnaryCallback requestLocationPermission, Function3 requestedScanResults, int wifiScanResult, int contentPadding) {
        this.variant = 1;
        this.state = state;
        this.panelState = panelState;
        this.wifiState = wifiState;
        this.onWifiToggle = onWifiToggle;
        this.onSettingsClick = onSettingsClick;
        this.canToggleWifi = canToggleWifi;
        this.hasLocationPermission = hasLocationPermission;
        this.requestLocationPermission = requestLocationPermission;
        this.requestedScanResults = requestedScanResults;
        this.wifiScanResult = wifiScanResult;
        // Narrowed to short, so only the low 16 bits survive: 70000 is stored as 4464.
        this.contentPadding = (short) contentPadding;
    }

    public ComposedCallback() {
        this.variant = 0;
    }
}
