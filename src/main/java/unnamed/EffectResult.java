package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect hands back, made with a kind byte (ResultFactory2 kinds 0, 1, 2 (the disposable effect of DeckComponents and ChromeComponents: the target entry and key whose flag was written)). Its dispose
 * bodies are not in the first commit, so disposing throws.
 */
public final class EffectResult implements DisposableEffectResult {
    public final byte kind;
    public Object target;
    public Object key;

    public EffectResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
