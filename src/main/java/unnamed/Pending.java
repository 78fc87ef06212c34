package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What BranchedTask's effects (kinds 2 and 4) hand back to be disposed when nothing of theirs is held: kind 2 where the
 * frame-stats effect has no window (no listener, no thread: nothing to release); kind 1 the input mixer's, whose
 * release is not in the first commit.
 */
public final class Pending implements DisposableEffectResult {
    public final byte kind;

    public Pending(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
    }
}
