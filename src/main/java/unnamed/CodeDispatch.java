package unnamed;

import kotlin.Unit;

/** The restart lambda of ChromeComponents.drawCode: it runs the composable again with the captured arguments and defaults. */
public final class CodeDispatch implements w42 {
    public final byte kind;
    public String text;
    public Combinable modifier;
    public double size;
    public long color;
    public short flags;
    public byte defaults;

    public CodeDispatch(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ChromeComponents.drawCode(this.size, cf9.i(this.flags | 1), this.defaults, this.color, (b62) composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
