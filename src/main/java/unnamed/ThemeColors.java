package unnamed;

/**
 * The colours screens draw with, by role, all from one theme's seven colours (ThemeSpec): ground
 * the backdrop, ink the text, neon the accent, hot the second accent, gold the highlight, arcade
 * the green for done and dim the quiet text. The theme's palette (AwowColors, which PaletteFactory
 * fills) is one; fillRoles derives the roles once its seven colours are set.
 */
public class ThemeColors {
    public long ground;
    public long ink;
    public long neon;
    public long hot;
    public long gold;
    public long arcade;
    public long dim;
    /** The strong text colour GameRulesScreen passes on (packed); nothing in the first commit sets it. */
    public long strong;
    /** The colour JukeboxSetupContent's linked Spotify card borders with (packed); which theme colour it is is not shown, nothing sets it. */
    public long color;

    public long background;
    public long surface;
    /** Cards and fields: ink at 8 % over the ground. */
    public long surfaceVariant;
    public long text;
    public long textColor;
    public long foreground;
    public long primaryText;
    public long content;
    public long muted;
    public long contentMuted;
    public long secondaryText;
    /** Quieter than muted: ink at 30 % over the ground. */
    public long faint;
    public long contentFaint;
    public long labelColor;
    public long primary;
    public long accent;
    public long indicatorColor;
    public long switchThumb;
    /** A selected container or a switch's track: neon at 25 % over the ground. */
    public long accentMuted;
    public long switchTrack;
    public long onPrimary;
    /** What reads on a filled ink or accent: the ground. */
    public long inverse;
    public long secondary;
    public long secondaryAccent;
    public long tertiaryAccent;
    public long highlight;
    public long headerColor;
    /** A section's heading (JukeboxCards' Details), as headerColor. */
    public long heading;
    public long warningText;
    public long positive;
    /** Lines and outlines: ink at 16 % over the ground. */
    public long border;
    public long borderColor;
    public long outline;

    /** Alerts and states: hot for danger, gold for warning, arcade (the green for done) for success. */
    public long danger;
    public long warning;
    public long success;
    public long mutedContent;
    public long base;
    /** Errors and alerts in a screen's text and lines: hot. */
    public long error;
    public long alert;
    /** Cards and panels: ink at 8 % over the ground, as surfaceVariant. */
    public long panel;
    /** What reads on a filled gold: the ground. */
    public long onGold;
    public long onSurface;
    public long mutedText;
    public long iconTint;
    public long noticeText;
    /** The support screen's tints: alertAccent the crash reports and tutorials (hot), contactAccent the
     *  contact card (gold), switchTint a setting switch's colour (neon). */
    public long alertAccent;
    public long contactAccent;
    public long switchTint;
    /** The remote, scanner and setup screens' names for the same roles. */
    public long textPrimary;
    public long titleColor;
    public long iconColor;
    public long textSecondary;
    public long bodyColor;
    public long mutedColor;
    public long iconMuted;
    public long subtle;
    public long onAccent;
    public long errorColor;
    public long online;
    /** The deck cards' names (JukeboxScreens): fill the accent a card is tinted and titled in, good the found/ready
     *  green, onHighlight what reads on a highlight (gold) button. */
    public long fill;
    public long good;
    public long onHighlight;
    /** A badge's words and tint (GuestScreen's "GUEST" pill): gold, as the widgets' palette has its badges. */
    public long badge;
    /** AddSpeakersScreenKt's small uppercase section labels ("SPEAKERS ON YOUR WI-FI"): no colour of its own is shown,
     *  so the label colour, dim. */
    public long info;

    public ThemeColors() {
    }

    public ThemeColors(long ground, long ink, long neon, long hot, long gold, long arcade, long dim) {
        this.ground = ground;
        this.ink = ink;
        this.neon = neon;
        this.hot = hot;
        this.gold = gold;
        this.arcade = arcade;
        this.dim = dim;
        fillRoles();
    }

    /** Sets every role from the seven colours. */
    public final void fillRoles() {
        background = surface = inverse = onPrimary = ground;
        surfaceVariant = blend(ground, ink, 0.08);
        text = textColor = foreground = primaryText = content = ink;
        muted = contentMuted = secondaryText = labelColor = info = dim;
        faint = contentFaint = blend(ground, ink, 0.30);
        primary = accent = indicatorColor = switchThumb = neon;
        accentMuted = switchTrack = blend(ground, neon, 0.25);
        secondary = secondaryAccent = hot;
        tertiaryAccent = highlight = headerColor = heading = warningText = badge = gold;
        positive = success = arcade;
        danger = hot;
        warning = gold;
        mutedContent = dim;
        base = ground;
        error = alert = hot;
        panel = surfaceVariant;
        onGold = ground;
        onSurface = iconTint = ink;
        mutedText = dim;
        noticeText = gold;
        alertAccent = hot;
        contactAccent = gold;
        switchTint = neon;
        textPrimary = titleColor = iconColor = ink;
        textSecondary = bodyColor = mutedColor = iconMuted = dim;
        subtle = faint;
        onAccent = ground;
        errorColor = hot;
        online = arcade;
        fill = neon;
        good = arcade;
        onHighlight = ground;
        border = borderColor = outline = blend(ground, ink, 0.16);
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

    /**
     * Material3's text style for a typography token (TypographyKeyTokens: 1 BodyMedium, 9 LabelLarge, 14 TitleSmall
     * ...), read from the theme's typography as Material's own components read theirs (SetupScreenContent2 kind 18).
     */
    public static PlaybackOptions colorAt(int token, androidx.compose.runtime.Composer composer) {
        return new PlaybackOptions(androidx.compose.material3.TypographyKt.getValue(token, composer, 0));
    }

    /**
     * The theme's Material colour scheme in Kotlin's default-argument form (DefaultValueFactory kind 16: four colours
     * and a mask). The one call passes mask -1, every colour left to its default: Material's default scheme.
     */
    public static ds0 of(long first, long second, long third, long fourth, int mask) {
        if (mask != -1) {
            throw new IllegalStateException("body not in the first commit");
        }
        return ds0.DEFAULT;
    }
}
