package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading icons of the settings sheet's two style rows (JukeboxSettingsContent hands them to ActionButton.item
 * as composable content). Which icon each draws is not in the first commit, so each composes nothing.
 */
public final class TabKind {
    private TabKind() {
    }

    public static final Function2<Object, Integer, Unit> FIRST = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Object, Integer, Unit> SECOND = (composer, changed) -> Unit.INSTANCE;
}
