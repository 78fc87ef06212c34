/* Stand-in for Glance's size modifier (androidx.glance.layout, not served here), as JukeboxComposables' widget row
 * calls it: GlanceSizes.size(base, dp) adds a size piece to the base modifier (a chain starts from GlanceModifier's
 * companion when the base is not a GlanceModifier). */
package unnamed;

import androidx.glance.GlanceModifier;

public final class GlanceSizes {
    private GlanceSizes() {
    }

    /** A square size in dp. */
    public static final class SizeModifier {
        public final float dp;

        public SizeModifier(float dp) {
            this.dp = dp;
        }
    }

    public static GlanceModifier size(Object base, float dp) {
        GlanceModifier modifier = base instanceof GlanceModifier ? (GlanceModifier) base : GlanceModifier.Companion;
        return modifier.then(new SizeModifier(dp));
    }
}
