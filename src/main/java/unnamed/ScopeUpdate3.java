package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The restart lambda of PillControlsKt.switchToggle (kind 1). The changed flags are not kept, so it runs again
 * as forced.
 */
public final class ScopeUpdate3 implements w42 {
    public final byte kind;
    public Object state;
    public ArrayList choices;
    public Function1 onToggle;
    public Modifier3 modifier;
    public boolean startLabel;

    public ScopeUpdate3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        PillControlsKt.switchToggle(state, choices, onToggle, modifier, startLabel, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
