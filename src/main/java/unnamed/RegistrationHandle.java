package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What SwitchLambda kind 8's DisposableEffect returns after registering the capture stopper with the registrar
 * (kind 0: registrar, stopper). Leaving the composition would undo the registration; that body is not in the first
 * commit.
 */
public final class RegistrationHandle implements DisposableEffectResult {
    public final byte kind;
    public Object registrar;
    public Object stopper;

    public RegistrationHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
