package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The player sheet's now-playing model (JukeboxScreenContent6 kind 0's search page reads its script). */
public final class NowPlayingModel {
    /** The local the sub-tab sheet reads it from (SheetComposables.ShowSheet); where none is provided, a model with no script. */
    public static final ProvidableCompositionLocal<Object> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new NowPlayingModel());

    public SearchScript script;
}
