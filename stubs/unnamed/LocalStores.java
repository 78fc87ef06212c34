package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Stands in for Compose's saveable-state registry local as IndexChecks.ProvideStore reads and provides it under
 * storeKey (the app's KeyValueStore): none until a provider sets one.
 */
public final class LocalStores {
    private LocalStores() {
    }

    public static final CompositionLocalHandle storeKey = new CompositionLocalHandle(CompositionLocalKt.staticCompositionLocalOf(() -> null));
}
