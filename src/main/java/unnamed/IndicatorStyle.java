package unnamed;

/**
 * The text field indicator's colours as LoadableViewModel keys its cached border by (R7: material3's TextFieldColors
 * has no such member callable from Java). Nothing builds LoadableViewModel in the first commit; the key's rule is not
 * shown.
 */
public final class IndicatorStyle {
    /** The material3 colours it stands for (IndicatorLineElement hands them to LoadableViewModel as its policy). */
    public androidx.compose.material3.TextFieldColors colors;

    /** The style over the given colours; none for none (the model then takes the theme's). */
    public static IndicatorStyle of(androidx.compose.material3.TextFieldColors colors) {
        if (colors == null) {
            return null;
        }
        IndicatorStyle style = new IndicatorStyle();
        style.colors = colors;
        return style;
    }

    /** The cache key for the enabled and focused (hovered) state. */
    public long cacheKey(boolean enabled, boolean focused) {
        throw new IllegalStateException("body not in the first commit");
    }
}
