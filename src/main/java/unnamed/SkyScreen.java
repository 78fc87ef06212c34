package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect hands back, made with a kind byte (SkyNavigationHandler kinds 0 and 1 (the sky screen's disposable effect: the cast controller)). Its dispose
 * bodies are not in the first commit, so disposing throws.
 */
public final class SkyScreen implements DisposableEffectResult {
    public final byte kind;
    public Object controller;

    public SkyScreen(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
