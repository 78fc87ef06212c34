package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of PairingComposables.PairingScreen when it returns early (kind 2). The modifier is not kept,
 * so the screen runs again with the plain one.
 */
public final class BluetoothPairingRestart implements w42 {
    public final byte kind;
    public BluetoothState bluetooth;
    public JukeboxPlaybackController pairing;
    public boolean lowMotion;
    public int changed;

    public BluetoothPairingRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        PairingComposables.PairingScreen(bluetooth, pairing, lowMotion, t54.a, (b62) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
