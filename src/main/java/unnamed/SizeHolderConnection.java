package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * The nested-scroll connection of the top bar's exit-until-collapsed behaviour (SizeHolder.connection, built by
 * ComposeDefaults.rememberHolder), pointing back to its holder. Its pre-scroll, post-scroll and fling bodies are not in
 * the first commit, so Compose's defaults (consume nothing) stand.
 */
public final class SizeHolderConnection implements NestedScrollConnection {
    public SizeHolder holder;
}
