/*
 * Builds a theme colour set from a ThemeSpec. Also splits a window into two panes, either around a
 * hinge or at a midpoint.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class PaletteFactory {
    public static AwowColors fromSource(ThemeSpec sp) {
        Theme theme = new Theme(sp);
        long ground = AppPaletteLocal.a(theme.getBorderColor());
        long ink = AppPaletteLocal.a(theme.getOutlineColor());
        long neon = AppPaletteLocal.a(theme.getSurfaceColor());
        long hot = AppPaletteLocal.a(theme.getSecondaryColor());
        long gold = AppPaletteLocal.a(theme.getTextColor());
        long arcade = AppPaletteLocal.a(theme.getAccentColor());
        // dim is the background colour interpolated with the outline colour at 0.35.
        long dim = AppPaletteLocal.a(theme.getBackgroundColor().interpolate(theme.getOutlineColor(), 0.35));

        // relative luminance of the neon colour picks the text colour on glass
        int nr = sp.neon >> 16 & 0xFF;
        int ng = sp.neon >> 8 & 0xFF;
        int nb = sp.neon & 0xFF;
        // Only bits 0 to 23 of sp.neon are read. The weights make green count most: a linearised
        // channel is multiplied by 0.7152 for green but only 0.0722 for blue, so a blue-heavy neon
        // stays well below the 0.3 threshold.
        double redPart = ColorUtils2.linearize(nr) * 0.2126;
        double greenPart = ColorUtils2.linearize(ng) * 0.7152;
        double bluePart = ColorUtils2.linearize(nb) * 0.0722;
        double lum = redPart + greenPart + bluePart;
        long glass = lum >= 0.3 ? AppPaletteLocal.a(theme.getSurfaceColor())
                : AppPaletteLocal.a(theme.getOutlineColor());
        AwowColors res = new AwowColors();
        res.spec = sp;
        res.ground = ground;
        res.ink = ink;
        res.neon = neon;
        res.hot = hot;
        res.gold = gold;
        res.arcade = arcade;
        res.dim = dim;
        res.glassWords = glass;
        res.fillRoles();

        VarHandle.storeStoreFence();

        return res;

    }

    public static SplitResult computeSplit(HingeState r, Double ov) {
        double total = r.height;
        double max = r.width;
        HingeBounds bounds = r.hingeBounds;
        if (r.hasHinge && bounds != null) {
            HingeBounds range = bounds;
            double leftBound = range.bottom;
            double rightBound = range.right;
            // With a hinge, bottom greater than right picks the first layout. Width 1000, left
            // 490, right 20 and bottom 30 give (true, 490, 20, 490). Otherwise top and bottom are
            // taken from the height.
            if (leftBound > rightBound) {
                double firstSize = range.left;
                return new SplitResult(true, firstSize, rightBound, max - (firstSize + rightBound));
            } else {
                double secondSize = range.top;
                return new SplitResult(false, secondSize, leftBound, total - (secondSize + leftBound));
            }
        } else {
            // Without a hinge, ov is used only when width is at least height. Width 800, height
            // 600 and ov null give (true, 400, 0, 400). Width 600, height 800 and ov 100 ignore ov
            // and give (false, 400, 0, 400).
            boolean ok = max >= total;
            if (ok) {
                total = max;
            }
            double middle = ok && ov != null ? ov.doubleValue() : total / 2.0;
            // An override larger than the total makes the last part 0 rather than negative.
            double visible = Math.max(0.0, total - middle);
            return new SplitResult(ok, middle, 0.0, visible);
        }
    }
}
