package unnamed;

import kotlin.Unit;

/** The restart lambda of ChromeComponents.drawChip: it runs the composable again with the captured arguments. */
public final class ChipDispatch implements w42 {
    public final byte kind;
    public String label;
    public ChipState state;
    public Combinable modifier;
    public int flags;

    public ChipDispatch(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ChromeComponents.drawChip(this.label, this.state, this.modifier, (b62) composer, cf9.i(this.flags | 1));
        return Unit.INSTANCE;
    }
}
