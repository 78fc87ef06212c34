package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The kid game's two text buttons' labels (LambdaNode kind 16 hands them to cf9.h as the button content). Their texts
 * are not in the first commit, so each composes nothing.
 */
public final class KidGameLabels {
    private KidGameLabels() {
    }

    public static final Function3<Object, Object, Integer, Unit> PRIMARY_LABEL = (scope, composer, changed) -> Unit.INSTANCE;
    public static final Function3<Object, Object, Integer, Unit> SECONDARY_LABEL = (scope, composer, changed) -> Unit.INSTANCE;
}
