package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ComposeItemsKt.showText. Its first int is the changed flags, kept with the force bit; its
 * second the defaults mask, passed on as kept (both narrowed to a byte at the site).
 */
public final class TextRestartLambda implements w42 {
    public String text;
    public Combinable modifier;
    public long accentColor;
    public int flags;
    public int changed;

    @Override
    public Object i(Object composer, Object changed) {
        ComposeItemsKt.showText(cf9.i(this.flags | 1), this.changed, this.accentColor, (b62) composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
