package unnamed;

import kotlin.Unit;

/** The restart lambda of ChromeComponents.drawWordmark: it runs the composable again with the captured arguments. */
public final class WordmarkDispatch implements w42 {
    public Combinable modifier;
    public double size;
    public byte flags;

    @Override
    public Object i(Object composer, Object changed) {
        ChromeComponents.drawWordmark(this.modifier, this.size, (b62) composer, cf9.i(this.flags | 1));
        return Unit.INSTANCE;
    }
}
