package unnamed;

import kotlin.Unit;

/** The restart lambda of ChromeComponents.drawEqualizer: it runs the composable again with the captured colour and modifier (its changed flags are not kept, so as forced). */
public final class EqualizerCapture implements w42 {
    public final byte kind;
    public long color;
    public Combinable modifier;

    public EqualizerCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ChromeComponents.drawEqualizer(this.color, this.modifier, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
