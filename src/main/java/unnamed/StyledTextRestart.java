/*
 * Keeps the arguments of one AppFonts.styledText call; i calls styledText again with them and the
 * given composer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of AppFonts.styledText. */
public final class StyledTextRestart implements w42 {
    public String text;
    public double size;
    public long letterSpacing;
    public Combinable modifier;
    public FontFamilies fontFamily;
    public double scale;
    public boolean uppercase;
    public boolean softWrap;
    public int changed;
    public int defaultMask;

    @Override
    public Object i(Object composer, Object changed) {
        // The second argument of i is ignored; the stored changed bits, with bit 0 set, go through
        // cf9.i.
        AppFonts.styledText(text, size, letterSpacing, modifier, fontFamily, scale, uppercase, softWrap, (Composer) composer, cf9.i(this.changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
