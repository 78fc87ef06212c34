package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The welcome step's art (SetupScreens hands header to ComposeItemsKt.showLayout as its header slot, which the page
 * draws as its hero, with no scope). The art itself is not in the first commit, so the slot shows nothing.
 */
public final class WelcomeArt {
    public static final ComposableLambda3 header = new ComposableLambda3(0, false, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private WelcomeArt() {
    }
}
