package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The pairing launched effect keyed by the Bluetooth link status (kind 26); its body is not in the first commit.
 */
public final class PairingEffect implements w42 {
    public final byte kind;
    public PairingController controller;
    public BluetoothState bluetooth;

    public PairingEffect(PairingController controller, BluetoothState bluetooth, Continuation completion, byte kind) {
        this.controller = controller;
        this.bluetooth = bluetooth;
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
