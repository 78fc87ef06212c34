package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect hands back, made with a kind byte (SkyNavigationHandler kinds 0 and 1 (the sky screen's disposable effect: the cast controller)). Kind 1's
 * dispose is written here (the controller's own teardown calls); kind 0's body is not in the first commit, so disposing it throws.
 */
public final class SkyScreen implements DisposableEffectResult {
    public final byte kind;
    public Object controller;

    public SkyScreen(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            // The sky screen leaves: its controller settles any transition and lets go of the proximity sensor.
            SkyCastController skyCast = (SkyCastController) controller;
            skyCast.setForeground(false);
            skyCast.setProximityListening(false);
            return;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
