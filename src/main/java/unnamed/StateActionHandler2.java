/*
 * A single SuspendFunction class covers three callbacks, chosen by kindId at construction. The
 * actions array holds the objects they act on, a JukeboxConnection at slot 0 and a
 * BluetoothCompanionPairer at slot 1. Each branch checks the slot's type, skips the work if it
 * does not match, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateActionHandler2 implements SuspendFunction {
    /**
     * Must be set before invoke. Kind 0 reads slot 0, kind 1 reads slots 0 and 1, and any other
     * kind reads only slot 1.
     */
    public Object[] actions;

    public StateActionHandler2(byte b) {
        this.kindId = b;
    }

    public final byte kindId;
    @Override
    public final Object invoke(Object arg) {
        switch (kindId) {
            case 0:
                // Kind 0 requires a Boolean argument, and unboxing a null throws.
                boolean isGranted = (boolean) arg;
                Object first = actions[0];
                JukeboxConnection hostRef = null;
                if (first instanceof JukeboxConnection) {
                    hostRef = (JukeboxConnection) first;
                }
                if (hostRef != null) {
                    hostRef.onPermissionResult(isGranted);
                }
                return Unit.INSTANCE;


            case 1:
                // Kind 1 never inspects the outcome; only the connection and the pairer's state
                // matter.
                ActivityOutcome radioEvent = (ActivityOutcome) arg;
                Object host = actions[0];
                JukeboxConnection radioHost = null;
                if (host instanceof JukeboxConnection) {
                    radioHost = (JukeboxConnection) host;
                }
                if (radioHost != null) {
                    Object radio = actions[1];

                    BluetoothCompanionPairer radioImpl = null;
                    if (radio instanceof BluetoothCompanionPairer) {
                        radioImpl = (BluetoothCompanionPairer) radio;
                    }
                    // Passes the pairer's isActive() value; false when there is no pairer in slot 1.
                    boolean isOn = radioImpl != null && radioImpl.isActive();
                    radioHost.onRadioState(isOn);
                }
                return Unit.INSTANCE;


            default:
                // Every kind other than 0 and 1 lands here. Only resultCode 0 acts, sending
                // ScanIdle to the pairer's listener if it is set; any other code returns with no
                // effect.
                ActivityOutcome eventArg = (ActivityOutcome) arg;
                if (eventArg.resultCode == 0) {
                    Object bluetooth = actions[1];
                    BluetoothCompanionPairer btHost = null;
                    if (bluetooth instanceof BluetoothCompanionPairer) {
                        btHost = (BluetoothCompanionPairer) bluetooth;
                    }
                    if (btHost != null) {
                        JukeboxConnection callback = btHost.listener;
                        if (callback != null) {
                            callback.onScanResult(ScanIdle.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
