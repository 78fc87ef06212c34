package unnamed;

import androidx.glance.unit.ColorProvider;

/** The widget palette JukeboxComposables kind 11 draws its row with: its text colour (the logo's tint and the hint's colour). */
public class JukeboxPalette {
    public WidgetColor textColor;

    /** One widget colour: opaque ARGB, and the colour provider a Glance text style takes. */
    public static class WidgetColor {
        public int argb;

        public ColorProvider colorProvider() {
            FixedColorProvider provider = new FixedColorProvider();
            provider.color = ((long) argb & 0xffffffffL) << 32; // Compose's packed sRGB colour of an ARGB int
            return provider;
        }
    }
}
