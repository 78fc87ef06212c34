package unnamed;

/**
 * Starts pairing with the jukebox's Bluetooth (kind 24); its body is not in the first commit.
 */
public final class PairAction implements Content {
    public final byte kind;
    public PairingController controller;
    public BluetoothState bluetooth;

    public PairAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
