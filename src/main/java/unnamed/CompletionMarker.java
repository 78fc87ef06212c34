package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The result of a disposable effect whose onDispose captures nothing and does nothing (DispatchingAction kind 20). */
public final class CompletionMarker implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
