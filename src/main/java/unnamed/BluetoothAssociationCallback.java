/*
 * Turns companion-device association events into results for the pairer's listener. A new
 * association's MAC address becomes a BluetoothDevice stored on the pairer, the receiver for bond
 * and A2DP connection changes is registered if not yet, bonding starts for an unbonded device and
 * the bond state is reported. A pending association sends its IntentSender to the pairer's chooser
 * launcher, and a failure is sorted by its message into idle, not-found or failure results. Each
 * report is skipped while the listener is null.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.companion.AssociationInfo;
import android.companion.CompanionDeviceManager;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.net.MacAddress;
import androidx.activity.result.IntentSenderRequest;

import java.util.Locale;
import kotlin.Result.Failure;

public final class BluetoothAssociationCallback extends CompanionDeviceManager.Callback {
    public final BluetoothCompanionPairer state;

    public BluetoothAssociationCallback(BluetoothCompanionPairer state) {
        this.state = state;
    }

    @Override
    public final void onAssociationCreated(AssociationInfo info) {
        MacAddress macAddress = info.getDeviceMacAddress();
        String address;
        if (macAddress != null) {
            address = macAddress.toString();
            if (address != null) {
                // getRemoteDevice accepts only upper-case hex addresses, and Locale.ROOT keeps the
                // casing independent of the device language.
                address = address.toUpperCase(Locale.ROOT);
            } else {
                address = null;
            }
        } else {
            address = null;
        }

        BluetoothCompanionPairer pairer = this.state;
        Object device;
        if (address != null) {
            // An invalid address makes getRemoteDevice throw; the throwable becomes a Failure and
            // then a null device, the same as a missing adapter.
            try {
                BluetoothAdapter adapter = pairer.bluetoothAdapter;
                if (adapter != null) {
                    device = adapter.getRemoteDevice(address);
                } else {
                    device = null;
                }
            } catch (Throwable e) {
                device = ResultUtils.failureOf(e);
            }

            if (device instanceof Failure) {
                device = null;
            }

            BluetoothDevice remoteDevice = (BluetoothDevice) device;
            if (remoteDevice == null) {
                device = null;
            } else {
                device = remoteDevice;
            }
        } else {
            device = null;
        }

        // No address, no adapter or a rejected address all end here with the same "no address"
        // failure.
        if (device == null) {
            JukeboxConnection listener = pairer.listener;
            if (listener != null) {
                listener.onScanResult(new ScanFailure("no address"));
            }
        } else {
            pairer.device = (BluetoothDevice) device;
            // The flag keeps a repeated association from registering the bond receiver a second
            // time.
            if (!pairer.receiverRegistered) {
                pairer.receiverRegistered = true;
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
                filter.addAction("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED");
                NotificationChannels.registerReceiverCompat(pairer.context, pairer.bondReceiver, filter, 4);
            }

            Object bondState;
            try {
                bondState = ((BluetoothDevice) device).getBondState();
            } catch (Throwable e) {
                bondState = ResultUtils.failureOf(e);
            }

            // 10 = none, 11 = bonding, 12 = bonded
            int bondValue;
            // A bond state that cannot be read counts as 10, so bonding is still attempted.
            if (bondState instanceof Failure) {
                bondValue = 10;
            } else {
                bondValue = ((Number) bondState).intValue();
            }

            // Bonding starts only for an unbonded device; a throw from createBond is swallowed.
            if (bondValue == 10) {
                try {
                    ((BluetoothDevice) device).createBond();
                } catch (Throwable e) {
                    ResultUtils.failureOf(e);
                }
            }

            JukeboxConnection listener = pairer.listener;
            if (listener != null) {
                BondState result;
                // The state reported is the one read before createBond, so a device just asked to
                // bond is reported as None: 11 gives Bonding, 12 gives Bonded, 10 or any other
                // value gives None.
                if (bondValue != 11) {
                    if (bondValue != 12) {
                        result = BondState.None;
                    } else {
                        result = BondState.Bonded;
                    }
                } else {
                    result = BondState.Bonding;
                }

                listener.onScanResult(new FoundBond(result));
            }
        }
    }

    /**
     * Hands the system's association IntentSender to the chooser launcher as a request with no
     * fill-in intent and zero flag mask and values.
     */
    @Override
    public final void onAssociationPending(IntentSender sender) {
        ((LauncherDelegate) this.state.services.chooserLauncher).sendMessage(new IntentSenderRequest(sender, null, 0, 0));
    }

    @Override
    public final void onFailure(CharSequence error) {
        JukeboxConnection listener = this.state.listener;
        if (listener != null) {
            String message;
            if (error != null) {
                message = error.toString();
            } else {
                message = null;
            }

            // A null error becomes empty text, which matches no keyword and so yields a
            // ScanFailure with a null message.
            if (message == null) {
                message = "";
            }

            message = message.toLowerCase(Locale.ROOT);

            // Keywords are checked on the lower-cased text in order: reject or cancel gives
            // ScanIdle, then timeout or time out gives ScanNotFound, else ScanFailure keeps the
            // original text; "User rejected" gives ScanIdle.
            listener.onScanResult(!StringMatching.contains(message, "reject", false) && !StringMatching.contains(message, "cancel", false)
                    ? !StringMatching.contains(message, "timeout", false) && !StringMatching.contains(message, "time out", false)
                    ? new ScanFailure(error != null ? error.toString() : null) : ScanNotFound.INSTANCE
                    : ScanIdle.INSTANCE);
        }
    }
}
