/*
 * Value key for a font resource: keys are equal when resId, weight and style all match, and
 * ofResource builds the key for a resource with normal weight and upright default variations.
 */
package unnamed;

import androidx.compose.ui.text.font.FontVariation;

public final class ResourceFontKey {
    public final int resId;
    public final Value weight;
    public final UniqueSettings style;

    public ResourceFontKey(int resId, Value weight, UniqueSettings style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    /**
     * A font resource with Compose's Font(resId) defaults (AppFonts' one-font families): normal weight, and the
     * variation settings that weight and the upright style give ('wght' 400, 'ital' 0).
     */
    public static ResourceFontKey ofResource(int resId) {
        return new ResourceFontKey(resId, Value.REGULAR,
                new UniqueSettings(FontVariation.INSTANCE.weight(400), FontVariation.INSTANCE.italic(0.0f)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ResourceFontKey resourceFontKey = obj instanceof ResourceFontKey ? (ResourceFontKey) obj : null;
        return resourceFontKey != null && this.resId == resourceFontKey.resId && Objects2.areEqual(this.weight, resourceFontKey.weight) && this.style.equals(resourceFontKey.style);
    }

    @Override
    public final int hashCode() {
        // Mixes resId and weight.value with factor 31, passes that through two hashInt steps with
        // 0, then adds the hash of the style's settings.
        return this.style.settings.hashCode() + Hashing.hashInt(0, Hashing.hashInt(0, ((this.resId * 31) + this.weight.value) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Style and loading strategy are printed as fixed text; only resId and weight come from
        // the fields.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
