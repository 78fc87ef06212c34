package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

/**
 * A disposable effect as the composition remembers it (SpanRenderer.renderWithArgs stores one whenever its keys
 * change; the runtime's DisposableEffectImpl, which Java cannot reach): the effect runs when the value is remembered,
 * and what it returns is disposed when the value is forgotten.
 */
public final class EffectHolder implements RememberObserver {
    private final i42 effect;
    private DisposableEffectResult onDispose;

    public EffectHolder(i42 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.c(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
