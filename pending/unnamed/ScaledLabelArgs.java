package unnamed;

import kotlin.Unit;

/** The restart lambda of SetupComposablesKt.scaledLabel: it runs the composable again with the caller's arguments. */
public final class ScaledLabelArgs implements w42 {
    public String text;
    public double size;
    public long color;
    public Modifier3 modifier;
    public FontFamilies fontFamily;
    public int changed;
    public byte defaults;

    @Override
    public Object i(Object composer, Object changed) {
        SetupComposablesKt.scaledLabel(this.text, this.size, this.color, this.modifier, this.fontFamily, (GroupComposer) composer, cf9.i(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
