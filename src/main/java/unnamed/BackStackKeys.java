package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The local the deck's slots read their back-stack entry from (ComposeContentLambda kinds 0, 1 and 3). Nothing in the
 * first commit provides one, so the default is an entry with no route (no search session).
 */
public final class BackStackKeys {
    public static final ProvidableCompositionLocal<Object> LOCAL_ENTRY = CompositionLocalKt.staticCompositionLocalOf(BackStackEntry::new);

    private BackStackKeys() {
    }
}
