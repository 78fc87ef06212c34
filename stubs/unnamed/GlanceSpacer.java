/* Stand-in for Glance's Spacer (androidx.glance.layout, not served here), in its compiled (modifier, composer, changed)
 * form: the widget host that lays widgets out is not here, so a spacer composes nothing. */
package unnamed;

import androidx.glance.GlanceModifier;

public final class GlanceSpacer {
    private GlanceSpacer() {
    }

    public static void spacer(GlanceModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
