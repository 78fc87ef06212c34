package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The plan deck's playback progress as PlanDeckLayout shows it (playing, settings, alpha 1.0 for the current card and 0.6
 * for others, modifier) and the composition local it provides whether the deck is wide enough to show it in. The local's
 * default is not shown: false ; show's body is not in the first commit.
 */
public final class ProgressIndicator {
    public static final CompositionLocalHandle local = new CompositionLocalHandle(CompositionLocalKt.staticCompositionLocalOf(() -> false));

    private ProgressIndicator() {
    }

    public static void show(boolean playing, SettingsReader settings, double alpha, Combinable modifier, Composer composer, int changed,
            int defaults) {
        throw new IllegalStateException("body not in the first commit");
    }
}
