package unnamed;

/**
 * The colours screens draw with, by role, all from one theme's seven colours (ThemeSpec): ground
 * the backdrop, ink the text, neon the accent, hot the second accent, gold the highlight, arcade
 * the green for done and dim the quiet text (as PaletteFactory packs them into AwowColors).
 */
public final class ThemeColors {
    public final long ground;
    public final long ink;
    public final long neon;
    public final long hot;
    public final long gold;
    public final long arcade;
    public final long dim;

    public final long background;
    public final long surface;
    /** Cards and fields: ink at 8 % over the ground. */
    public final long surfaceVariant;
    public final long text;
    public final long muted;
    public final long labelColor;
    public final long primary;
    public final long accent;
    public final long onPrimary;
    public final long secondary;
    public final long headerColor;
    public final long positive;

    public ThemeColors(long ground, long ink, long neon, long hot, long gold, long arcade, long dim) {
        this.ground = ground;
        this.ink = ink;
        this.neon = neon;
        this.hot = hot;
        this.gold = gold;
        this.arcade = arcade;
        this.dim = dim;
        this.background = ground;
        this.surface = ground;
        this.surfaceVariant = blend(ground, ink, 0.08);
        this.text = ink;
        this.muted = dim;
        this.labelColor = dim;
        this.primary = neon;
        this.accent = neon;
        this.onPrimary = ground;
        this.secondary = hot;
        this.headerColor = gold;
        this.positive = arcade;
    }

    /** The colour amount of the way from one opaque colour to another, channel by channel. */
    private static long blend(long from, long to, double amount) {
        int a = (int) (from >>> 32);
        int b = (int) (to >>> 32);
        int rgb = 0;
        for (int shift = 0; shift <= 16; shift += 8) {
            int x = a >> shift & 0xFF;
            int y = b >> shift & 0xFF;
            rgb |= (int) Math.round(x + (y - x) * amount) << shift;
        }
        // Packed as Compose packs Color(Int): opaque ARGB in the upper 32 bits.
        return ((long) (0xFF000000 | rgb)) << 32;
    }
}
