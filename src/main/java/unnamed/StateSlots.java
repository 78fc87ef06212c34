package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The deck's layout spec as a composition local (DeckScreenContent provides it to the lane and the stage; null when not provided). */
public final class StateSlots {
    public static final td5 layout = new td5(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private StateSlots() {
    }
}
