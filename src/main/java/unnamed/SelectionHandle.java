package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect hands back, made with a kind byte (SelectionBinder kind 13 (a selection state bound to its container: the state and the container)). Its dispose
 * bodies are not in the first commit, so disposing throws.
 */
public final class SelectionHandle implements DisposableEffectResult {
    public final byte kind;
    public Object selection;
    public Object host;

    public SelectionHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
