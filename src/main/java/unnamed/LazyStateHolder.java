package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The pinnable-item local the lazy list's pinning nodes read (ConditionalSubscriber's flush through SwitchTask2 kind
 * 5, ActionRunnable kind 10): the container (the app's RefCountedItem) an item pins while it is kept. Nothing in the
 * first commit provides it, so a read gives null: nothing to pin.
 */
public final class LazyStateHolder {
    public static final ProvidableCompositionLocal<Object> sharedState = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LazyStateHolder() {
    }
}
