package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The account rows' "set up" action as a composition local (LambdaNode kind 7 reads it for the unlinked Spotify row's
 * button). No screen in the first commit provides one, so it holds none.
 */
public final class AccountRows {
    private AccountRows() {
    }

    public static final CompositionLocalHandle SETUP_CALLBACK = new CompositionLocalHandle(CompositionLocalKt.staticCompositionLocalOf(() -> null));
}
