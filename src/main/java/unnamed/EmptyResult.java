package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A disposable-effect result made with a kind byte; kind 0 is what the popup's position effect returns (SwitchLambda
 * kind 4, after setting the position provider and refreshing): it has nothing to undo, its dispose is empty.
 */
public final class EmptyResult implements DisposableEffectResult {
    public final byte kind;

    public EmptyResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
    }
}
