package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The deck's layout spec as a composition local (DeckScreenContent provides it to the lane and the stage; null when not provided). */
public final class StateSlots {
    public static final CompositionLocalHandle layout = new CompositionLocalHandle(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private StateSlots() {
    }
}
