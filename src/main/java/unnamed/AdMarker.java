package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The confirm button's label in the people picker (LambdaNode kind 12 hands it to cf9.h as the button content). Its
 * text is not in the first commit, so it composes nothing.
 */
public final class AdMarker {
    private AdMarker() {
    }

    public static final Function3<Object, Object, Integer, Unit> CONFIRM_CONTENT = (scope, composer, changed) -> Unit.INSTANCE;
}
