package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.companion.CompanionDeviceManager;
import android.content.Context;

/**
 * The phone pairer over the companion device manager: its three result launchers, the application context, the
 * Bluetooth adapter (null without a Bluetooth service), the companion device manager and its callback. canPair's
 * body is not in the first commit.
 */
public final class CompanionPairer implements PhonePairer {
    public PairerLaunchers launchers;
    public Context context;
    public BluetoothAdapter adapter;
    public CompanionDeviceManager companionManager;
    public PairerCallback callback;

    @Override
    public boolean canPair() {
        throw new IllegalStateException("body not in the first commit");
    }
}
