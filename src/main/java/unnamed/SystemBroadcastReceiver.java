/*
 * One BroadcastReceiver class that serves six roles chosen by the mode byte, with target holding
 * the object each role reports to. Mode 0 hands a car-connection task to the monitor's executor.
 * Mode 1 forwards link and bond changes for the tracked Bluetooth device to a listener. Mode 2
 * turns charging, battery-level or storage broadcasts into a boolean published by a
 * BatteryObserver. Mode 3 completes a pending load, and mode 4 sends media-button key events to a
 * media controller. Any other mode passes the intent to Mapper.map together with a View. Both
 * fields are fixed at construction.
 */
package unnamed;

import androidx.work.Logger;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SystemBroadcastReceiver extends BroadcastReceiver {
    public final byte mode;
    /**
     * Must be of the type the mode casts to, or onReceive throws ClassCastException.
     */
    public final Object target;

    public SystemBroadcastReceiver(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 0:
                CarConnectionMonitor monitor = (CarConnectionMonitor) target;
                Executor executor = monitor.executor;
                // The work runs as a task on the monitor's executor rather than inside onReceive.
                // The fence orders the receiver write before the task is handed over.
                CarConnectionTask carConnectionTask = new CarConnectionTask((byte) 2);
                carConnectionTask.receiver = monitor;
                VarHandle.storeStoreFence();
                executor.execute(carConnectionTask);
                return;
            case 1:
                BluetoothCompanionPairer bluetoothCompanionPairer = (BluetoothCompanionPairer) target;
                BluetoothDevice data = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
                if (data != null) {
                    BluetoothDevice device = bluetoothCompanionPairer.device;
                    // Only events about the tracked device pass. When the pairer has no device,
                    // the comparison is against null, so a broadcast carrying a device address
                    // never matches.
                    if (Objects2.areEqual(data.getAddress(), device != null ? device.getAddress() : null)) {
                        String action = intent.getAction();
                        if (action != null) {
                            // The switch on hashCode only picks a candidate case; the equals check
                            // inside each case guards against other actions that share the hash.
                            switch (action.hashCode()) {
                                case 1244161670:
                                    if (action.equals("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED")) {
                                        JukeboxConnection jukeboxConnection = bluetoothCompanionPairer.listener;
                                        if (jukeboxConnection != null) {
                                            // The state extra defaults to 0. A value of 2,
                                            // BluetoothProfile.STATE_CONNECTED, reports the link
                                            // as up, and every other value reports it as down.
                                            jukeboxConnection.onLinkState(intent.getIntExtra("android.bluetooth.profile.extra.STATE", 0) == 2);
                                        }
                                    }
                                    return;
                                case 2116862345:
                                    if (action.equals("android.bluetooth.device.action.BOND_STATE_CHANGED")) {
                                        JukeboxConnection jukeboxConnection2 = bluetoothCompanionPairer.listener;
                                        if (jukeboxConnection2 != null) {
                                            // Bond state 11 (BOND_BONDING) maps to Bonding and 12
                                            // (BOND_BONDED) maps to Bonded. The default 10
                                            // (BOND_NONE), and any other value, maps to None.
                                            jukeboxConnection2.onBondState(switch (intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", 10)) {
                                                case 11 -> BondState.Bonding;
                                                case 12 -> BondState.Bonded;
                                                default -> BondState.None;
                                            });
                                        }
                                    }
                                    return;
                                default:
                                    return;
                            }
                        }
                    }
                }
                return;
            case 2:
                BatteryObserver batteryObserver = (BatteryObserver) target;
                // The observer's kind decides which broadcast set this receiver is interpreting.
                switch (batteryObserver.kind) {
                    case 0:
                        String action2 = intent.getAction();
                        if (action2 == null)
                            return;
                        Logger chargeUtils = Logger.get();
                        int i = BatteryChargeTrackerConfig.trackerId;
                        chargeUtils.getClass();
                        // Kind 0: power connected and charging publish true, power disconnected
                        // and discharging publish false, and any other action is ignored.
                        switch (action2) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                batteryObserver.publish(false);
                                return;
                            case "android.os.action.DISCHARGING":
                                batteryObserver.publish(false);
                                return;
                            case "android.os.action.CHARGING":
                                batteryObserver.publish(true);
                                return;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                batteryObserver.publish(true);
                                return;
                            default:
                                return;
                        }
                    case 1:
                        if (intent.getAction() == null)
                            return;
                        Logger appUtils = Logger.get();
                        int tracking = BatteryTracking.TRACKER_KEY;
                        intent.getAction();
                        appUtils.getClass();
                        String action4 = intent.getAction();
                        String action5 = action4;
                        if (action5 != null) {
                            // Kind 1: BATTERY_OKAY publishes true and BATTERY_LOW publishes false.
                            switch (action5.hashCode()) {
                                case -1980154005:
                                    if (action5.equals("android.intent.action.BATTERY_OKAY")) {
                                        batteryObserver.publish(true);
                                        return;
                                    }
                                    return;
                                case 490310653:
                                    if (action5.equals("android.intent.action.BATTERY_LOW")) {
                                        batteryObserver.publish(false);
                                        return;
                                    }
                                    return;
                                default:
                                    return;
                            }
                        }
                        return;
                    default:
                        if (intent.getAction() == null)
                            return;
                        Logger appUtils2 = Logger.get();
                        intent.getAction();
                        appUtils2.getClass();
                        String action6 = intent.getAction();
                        String action7 = action6;
                        if (action7 != null) {
                            // Any other kind: DEVICE_STORAGE_OK publishes true and
                            // DEVICE_STORAGE_LOW publishes false.
                            switch (action7.hashCode()) {
                                case -1181163412:
                                    if (action7.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                        batteryObserver.publish(false);
                                        return;
                                    }
                                    return;
                                case -730838620:
                                    if (action7.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                        batteryObserver.publish(true);
                                        return;
                                    }
                                    return;
                                default:
                                    return;
                            }
                        }
                        return;
                }
            // Every path in mode 2 ends in a return, so control never falls through into this
            // case.
            case 3:
                ((PendingLoad) target).complete(UnitValue.INSTANCE);
                return;
            case 4:
                // Objects.equals tolerates a null action. Intents without a key event are ignored,
                // and the event otherwise goes to the media controller of the session's primary
                // callback registry.
                if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    KeyEvent keyEvent = MediaButtonHelper.extractKeyEvent(intent);
                    if (keyEvent != null) {
                        ((MediaCallbackRegistry) ((MediaSessionWrapper) ((ListenerRegistry3) target).holder.state).primary).mediaController.dispatchMediaButtonEvent(keyEvent);
                        return;
                    }
                    return;
                }
                return;
            default:
                Mapper.map((View) target, intent);
                return;
        }
    }
}
