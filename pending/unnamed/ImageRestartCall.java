package unnamed;

import androidx.glance.GlanceModifier;
import kotlin.Unit;

/**
 * The restart lambda of AlbumArtBackgroundKt.drawLabeledImage: it runs the composable again with the image,
 * description and modifier as passed, its changed flags (kept as their low 8 bits) | 1 and its defaults mask, so
 * a replay applies the default modifier again.
 */
public final class ImageRestartCall implements w42 {
    public BadgeImage image;
    public String description;
    public GlanceModifier modifier;
    public byte changed;
    public byte defaults;

    @Override
    public Object i(Object composer, Object changedFlags) {
        AlbumArtBackgroundKt.drawLabeledImage(image, description, modifier, (Composer) composer, cf9.i(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
