package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The welcome step's art (SetupScreens hands header to ComposeItemsKt.showLayout as its header slot). The art
 * itself is not in the first commit, so the slot shows nothing.
 */
public final class WelcomeArt {
    public static final ComposableLambda3 header = new ComposableLambda3(0, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);

    private WelcomeArt() {
    }
}
