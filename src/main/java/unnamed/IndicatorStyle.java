package unnamed;

/**
 * The text field indicator's colours as LoadableViewModel keys its cached border by (R7: material3's TextFieldColors
 * has no such member callable from Java). Nothing builds LoadableViewModel in the first commit; the key's rule is not
 * shown.
 */
public final class IndicatorStyle {
    /** The cache key for the enabled and focused (hovered) state. */
    public long cacheKey(boolean enabled, boolean focused) {
        throw new IllegalStateException("body not in the first commit");
    }
}
