/*
 * Stores the arguments of a scaledLabel call and replays them whenever it is invoked with a
 * Composer, so the label can be drawn again with the same text and styling.
 */
package unnamed;

public final class DrawTextOperation implements Function2 {
    public String text;
    public double fontSize;
    public long flags;
    public Modifier3 fontFamily;
    public FontFamilies fontStyle;
    public int styleBits;
    public byte mask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text = this.text;
        double fontSize = this.fontSize;
        long flags = this.flags;
        Modifier3 fontFamily = this.fontFamily;
        FontFamilies fontStyle = this.fontStyle;
        int styleBits = this.styleBits;
        byte mask = this.mask;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // styleBits with its lowest bit set passes through ChangedFlags.updateChanged before the
        // call. The second invoke argument is only unboxed.
        SetupComposablesKt.scaledLabel(text, fontSize, flags, fontFamily, fontStyle, composer, ChangedFlags.updateChanged(styleBits | 1), mask);
        return UnitValue.INSTANCE;
    }
}
