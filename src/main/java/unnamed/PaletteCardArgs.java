package unnamed;

import kotlin.Unit;

/** The restart lambda of ComposableHelpersKt.showPaletteCard: it runs the composable again with the captured arguments (its changed flags are not kept, so as forced). */
public final class PaletteCardArgs implements w42 {
    public final byte kind;
    public int index;
    public Combinable modifier;
    public byte padding;

    public PaletteCardArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        ComposableHelpersKt.showPaletteCard(this.index, this.modifier, this.padding, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
