/*
 * Builds an opaque colour scheme from a deck's theme and keeps it with the bitmap and a
 * completeness flag. The theme is looked up by name and every base colour gets full alpha. A text
 * colour is then searched for contrast against the ground, and the accent comes from the deck's
 * channels when there are at least three. The IconPalette reaches colorScheme only after fillRoles
 * and a store fence.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class BitmapPalette {
    public static final ProfileHelpers DefaultConfig = new ProfileHelpers((byte) 2);
    public static final android.util.LruCache cache = new android.util.LruCache(6);
    public final Bitmap bitmap;
    public final boolean complete;
    public final IconPalette colorScheme;
    public final DeckState palette;

    public BitmapPalette(DeckState deckState, Bitmap bitmap, boolean complete) {
        this.palette = deckState;
        this.bitmap = bitmap;
        this.complete = complete;
        ThemeSpec defaultTheme = ThemeSpec.ARCADE;
        ThemeSpec findTheme = ColorUtils2.resolveTheme(deckState.themeName, kotlin.collections.EmptyList.INSTANCE);
        List channels = deckState.channels;
        IconPalette iconPalette = new IconPalette();
        int ground = findTheme.ground;
        iconPalette.ground = ground | 0xff000000;
        int ink = findTheme.ink;
        iconPalette.ink = ink | 0xff000000;
        iconPalette.neon = findTheme.neon | 0xff000000;
        iconPalette.hot = findTheme.hot | 0xff000000;
        iconPalette.gold = findTheme.gold | 0xff000000;
        iconPalette.arcade = findTheme.arcade | 0xff000000;
        // Tries 21 mixes at fractions 0, 0.05 and so on up to 1.0, each ORing blendChannel results
        // for shifts 16, 8 and 0 into one RGB value. If none reaches the ratio, contrastInk keeps
        // the theme's ink.
        for (int i = 0; i < 21; i++) {
            double fraction = i / 20.0;
            int candidate = ThemeSpec.blendChannel(findTheme, fraction, 16) | ThemeSpec.blendChannel(findTheme, fraction, 8) | ThemeSpec.blendChannel(findTheme, fraction, 0);
            double luminance = ColorUtils2.luminance(candidate);
            double luminance2 = ColorUtils2.luminance(ground);
            // first mix that reaches a 4.5:1 contrast ratio against the ground colour
            if ((Math.max(luminance, luminance2) + 0.05) / (Math.min(luminance, luminance2) + 0.05) >= 4.5) {
                ink = candidate;
                break;
            }
        }
        iconPalette.contrastInk = ink | 0xff000000;
        int hot = iconPalette.hot;
        // Each channel is clamped to 0..1 and scaled to a byte, so 0.5 becomes round(127.5) = 128.
        // A null list or one with fewer than three channels falls back to the theme's hot colour.
        iconPalette.accent = channels != null && channels.size() >= 3
                ? (int) Math.round(MathUtils.clamp(((Number) channels.get(0)).doubleValue(), 0.0, 1.0) * 255.0) << 16 | 0xff000000
                | (int) Math.round(MathUtils.clamp(((Number) channels.get(1)).doubleValue(), 0.0, 1.0) * 255.0) << 8
                | (int) Math.round(MathUtils.clamp(((Number) channels.get(2)).doubleValue(), 0.0, 1.0) * 255.0) : hot;
        iconPalette.fillRoles();
        VarHandle.storeStoreFence();
        this.colorScheme = iconPalette;
    }
}
