package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of PairingComposables.PairingScreen at its end (kind 1), with the modifier in effect. It runs
 * again with the kept changed flags and the force bit.
 */
public final class ScreenRestartWithModifier implements w42 {
    public final byte kind;
    public BluetoothState bluetooth;
    public JukeboxPlaybackController pairing;
    public boolean lowMotion;
    public w54 modifier;
    public int changed;

    public ScreenRestartWithModifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        PairingComposables.PairingScreen(bluetooth, pairing, lowMotion, modifier, (b62) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
