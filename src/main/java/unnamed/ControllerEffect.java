package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The pairing connection's effects in PairingComposables (kind 0 the lifecycle resume block, 1 and 2 the disposable
 * effects of the companion and simulated pairers). Kinds 1 and 2: once the prompt leaves, its pairer lets go of what
 * it holds (the companion pairer its bond receiver, the simulated one its job). Kind 0's body is not in the first
 * commit.
 */
public final class ControllerEffect implements i42 {
    public final byte kind;
    public JukeboxConnection controller;

    public ControllerEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        PlayerControl pairer = controller.adapter;
        return (DisposableEffectResult) pairer::close;
    }
}
