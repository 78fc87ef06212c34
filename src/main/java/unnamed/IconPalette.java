package unnamed;

/**
 * The widgets' and chip icons' palette in opaque ARGB ints: the theme's six colours, the ink that reads on the
 * ground (contrastInk) and the deck's accent, as BitmapPalette sets them; fillRoles derives the roles the widgets
 * read from those, as ThemeColors does for the screens (primary the neon, secondary the hot, text the contrast ink
 * over the ground, gold for badges and highlights, arcade for what is active).
 */
public final class IconPalette {
    /** The colour widget text takes (JukeboxSetupContent3): the text colour, as a Glance colour provider. */
    public androidx.glance.unit.ColorProvider contentColor() {
        FixedColorProvider provider = new FixedColorProvider();
        provider.color = ((long) textColor & 0xffffffffL) << 32; // Compose's packed sRGB colour of an ARGB int
        return provider;
    }

    public static final int $stable = 0;
    /** The tint an icon gets when nothing picks one: opaque white. */
    public static final int DEFAULT_TINT = 0xFFFFFFFF;
    /** The chips' backdrop before their colour is blended in: opaque black. */
    public static final int surfaceColor = 0xFF000000;

    public int ground;
    public int ink;
    public int neon;
    public int hot;
    public int gold;
    public int arcade;
    public int contrastInk;
    public int accent;

    public int primary;
    public int primaryArgb;
    public int secondary;
    public int onPrimary;
    public int surface;
    public int background;
    public int baseColor;
    public int label;
    public int textColor;
    public int tint;
    public int skipTint;
    public int playTint;
    public int highlight;
    public int badgeColor;
    public int accentColor;
    public int accentArgb;
    public int glowColor;
    public int activeColor;
    public int alertColor;
    public int idleColor;

    public IconPalette() {
    }

    /** The text role as the Glance colour the widgets' text styles take (JukeboxScreenContent4). */
    public FixedColorProvider textColor() {
        return FixedColorProviders.fromPacked((long) textColor << 32);
    }

    /** The widgets' secondary line colour (ScreenContentLambda's rows: a title, then this under it): ink, the idle role. */
    public FixedColorProvider mutedColor() {
        return FixedColorProviders.fromPacked((long) ink << 32);
    }

    /** The card's subtitle line colour (JukeboxCardContent2's play state and room count under the title): the secondary line's ink, as mutedColor. */
    public FixedColorProvider brush() {
        return mutedColor();
    }

    /** Sets every role from the colours above. */
    public void fillRoles() {
        primary = primaryArgb = neon;
        secondary = glowColor = alertColor = hot;
        onPrimary = playTint = surface = background = baseColor = ground;
        label = textColor = tint = skipTint = contrastInk;
        highlight = badgeColor = gold;
        accentColor = accentArgb = accent;
        activeColor = arcade;
        idleColor = ink;
    }
}
