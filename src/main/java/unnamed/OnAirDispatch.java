package unnamed;

import kotlin.Unit;

/** The restart lambda of ChromeComponents.drawOnAirLabel: it runs the composable again with the captured arguments. */
public final class OnAirDispatch implements w42 {
    public final byte kind;
    public boolean onAir;
    public Combinable modifier;
    public int flags;

    public OnAirDispatch(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ChromeComponents.drawOnAirLabel(this.onAir, this.modifier, (b62) composer, cf9.i(this.flags | 1));
        return Unit.INSTANCE;
    }
}
