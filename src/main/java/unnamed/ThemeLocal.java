package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A composition local the app's theme provides; local (key) is the one ThemedComposables.ThemeLocal holds, the
 * Material theme values (MaterialThemeValues: colour scheme, typography, shapes, motion) screens read styles from.
 */
public final class ThemeLocal extends LocalKey {
    public static final ThemeLocal local = new ThemeLocal(ThemedComposables.ThemeLocal.local);
    public static final ThemeLocal key = local;

    ThemeLocal(ProvidableCompositionLocal<Object> local) {
        super(local);
    }
}
