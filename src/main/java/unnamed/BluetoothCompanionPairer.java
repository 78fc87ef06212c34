/*
 * Drives Bluetooth companion-device pairing through the PlayerControl methods. isReady and
 * isActive report whether the hardware, the companion service and the adapter can be used, and
 * isPaused reports whether BLUETOOTH_CONNECT is granted. reset, stop and pause start the
 * enable-adapter request, the permission request and the app's settings page. setTag starts an
 * association with one device whose name matches the tag literally, and it reports failures to the
 * stored JukeboxConnection, so setListener must run first for those failures to be seen. close
 * unregisters the bond receiver at most once.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.companion.AssociationRequest;
import android.companion.BluetoothDeviceFilter;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.Result.Failure;

public final class BluetoothCompanionPairer implements PlayerControl {
    public Context context;
    /**
     * Source of the launchers that reset and stop send their requests through.
     */
    public BluetoothLaunchers services;
    public BluetoothAdapter bluetoothAdapter;
    public CompanionDeviceManager companionManager;
    /**
     * Receives the ScanFailure reports from setTag; while this is null, failures are dropped.
     */
    public JukeboxConnection listener;
    public SystemBroadcastReceiver bondReceiver;
    /**
     * Tracks whether bondReceiver is registered, so that close unregisters it only once.
     */
    public boolean receiverRegistered;
    /**
     * start does nothing while this is null.
     */
    public BluetoothDevice device;

    @Override
    public final void close() {
        // The flag is cleared before unregistering, so a second close does nothing even if the
        // first unregisterReceiver call threw.
        if (this.receiverRegistered) {
            this.receiverRegistered = false;
            try {
                this.context.unregisterReceiver(this.bondReceiver);
            } catch (Throwable th) {
                // Any failure is wrapped into a result and discarded, so close does not pass it
                // on.
                ResultUtils.resultOf(th);
            }
        }
    }

    @Override
    public final boolean isActive() {
        Object result;
        try {
            BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
            result = bluetoothAdapter != null && bluetoothAdapter.isEnabled();
        } catch (Throwable th) {
            result = ResultUtils.resultOf(th);
        }
        // An exception from the adapter arrives here as a Failure and maps to false; a null
        // adapter also gives false.
        return ((Boolean) (result instanceof Failure ? Boolean.FALSE : result)).booleanValue();
    }

    @Override
    public final boolean isPaused() {
        // checkPermission returns 0, PERMISSION_GRANTED, only when BLUETOOTH_CONNECT is held.
        return NotificationChannels.checkPermission(this.context, "android.permission.BLUETOOTH_CONNECT") == 0;
    }

    @Override
    public final boolean isReady() {
        BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
        // Ready only when the adapter and the companion manager both exist and the device declares
        // both the Bluetooth and the companion-device-setup features.
        return (bluetoothAdapter == null || this.companionManager == null || !this.context.getPackageManager().hasSystemFeature("android.hardware.bluetooth") || !this.context.getPackageManager().hasSystemFeature("android.software.companion_device_setup")) ? false : true;
    }

    @Override
    public final void pause() {
        Context contextApplicationContext = this.context;
        try {
            // Opens this package's details screen in system settings; any failure to start it is
            // swallowed.
            contextApplicationContext.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", contextApplicationContext.getPackageName(), null)).addFlags(268435456));
        } catch (Throwable th) {
            ResultUtils.resultOf(th);
        }
    }

    /**
     * Asks the adapter launcher to show the system prompt that turns Bluetooth on.
     */
    @Override
    public final void reset() {
        ((LauncherDelegate) this.services.adapterLauncher).sendMessage(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
    }

    @Override
    public final void setListener(JukeboxConnection listener) {
        this.listener = listener;
    }

    @Override
    public final void setTag(String tag) {
        CompanionDeviceManager companionDeviceManager = this.companionManager;
        if (companionDeviceManager == null) {
            JukeboxConnection scanListener = this.listener;
            if (scanListener != null) {
                scanListener.onScanResult(new ScanFailure("no companion device manager"));
                return;
            }
            return;
        }
        // Pattern.quote makes the tag match literally, so a dot or bracket in a device name is not
        // read as regex syntax.
        BluetoothDeviceFilter filter = new BluetoothDeviceFilter.Builder().setNamePattern(Pattern.compile(Pattern.quote(tag))).build();
        AssociationRequest request = new AssociationRequest.Builder().addDeviceFilter(filter).setSingleDevice(true).build();
        Object result;
        try {
            // The outcome arrives later through the callback on the main executor; only an
            // exception thrown by associate itself reaches the check below.
            companionDeviceManager.associate(request, this.context.getMainExecutor(), new BluetoothAssociationCallback(this));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultUtils.resultOf(th);
        }
        // A thrown error goes to the listener as a ScanFailure carrying its message.
        Throwable error = ResultValue.exceptionOrNull(result);
        if (error != null) {
            JukeboxConnection scanListener2 = this.listener;
            if (scanListener2 != null) {
                scanListener2.onScanResult(new ScanFailure(error.getMessage()));
            }
        }
    }

    @Override
    public final void start() {
        // Acts only on API level 37 and above, and only when a device is stored; a device still in
        // the bonding state is handed to BluetoothBondCompat.
        if (Build.VERSION.SDK_INT >= 37) {
            BluetoothDevice bluetoothDevice = this.device;
            if (bluetoothDevice != null) {
                Object result;
                try {
                    // 11 is BluetoothDevice.BOND_BONDING
                    if (bluetoothDevice.getBondState() == 11) {
                        BluetoothBondCompat.onBonding(bluetoothDevice);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultUtils.resultOf(th);
                }
                ResultUtils.throwOnFailure(result);
            }
        }
    }

    /**
     * Requests BLUETOOTH_CONNECT through the permission launcher, whereas pause opens the settings
     * page.
     */
    @Override
    public final void stop() {
        ((LauncherDelegate) this.services.permissionLauncher).sendMessage("android.permission.BLUETOOTH_CONNECT");
    }
}
