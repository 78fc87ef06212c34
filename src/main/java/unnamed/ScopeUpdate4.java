package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The restart lambda of PillControlsKt.volumeSlider. It runs again with the kept changed flags and the force bit. */
public final class ScopeUpdate4 implements w42 {
    public double pct;
    public long fillColor;
    public Function1 onChange;
    public Modifier3 modifier;
    public int changed;

    @Override
    public Object i(Object composer, Object changed) {
        PillControlsKt.volumeSlider(pct, fillColor, onChange, modifier, (Composer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
