package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The root screen's queue locals (ThemeScreenKt2): the cabinet queue's snapshot, the show-login callback and the current item's details.
 * No default is shown: read where the root does not provide it, each fails as Compose's own missing locals do.
 */
public final class QueueLocals {
    public static final ProvidableCompositionLocal<Object> SNAPSHOT = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal QueueLocals.SNAPSHOT not present");
    });
    public static final ProvidableCompositionLocal<Object> LOGIN = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal QueueLocals.LOGIN not present");
    });
    public static final ProvidableCompositionLocal<Object> CURRENT = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal QueueLocals.CURRENT not present");
    });

    private QueueLocals() {
    }
}
