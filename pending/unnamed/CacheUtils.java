package unnamed;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.VarHandle;

public abstract class CacheUtils {

    public static final Object EMPTY;

    /**
     * map.keys must be sorted ascending for the binary search. A missing key and a slot holding
     * EMPTY both return null.
     */
    public static final Object getOrNull(IntObjectMap map, int key) {
        int index = IntArraySearch.binarySearch(map.size, key, map.keys);
        if (index < 0) {
            return null;
        }
        if (map.values[index] == CacheUtils.EMPTY) {
            return null;
        }
        return map.values[index];
    }

    public static MinLinesConstrainer rememberLayoutCache(MinLinesConstrainer cache, LayoutDirection layoutDirection, PlaybackOptions style, Density2 density, FontFamily.Resolver fontResolver) {

        // The cache is reused only if direction, resolved style and density match and the font
        // resolver is the same instance.
        if (cache != null && layoutDirection == cache.layoutDirection && DeferredFactory.resolveDefaults(style, layoutDirection).equals(cache.style) && density.getDensity() == cache.size.getDensity() && fontResolver == cache.fontResolver) {
            return cache;
        }

        ContentColor resolvedStyle = DeferredFactory.resolveDefaults(style, layoutDirection);
        SizeValue size = ColorSpaces.createVector(density.getDensity(), density.getFontScale());

        MinLinesConstrainer created = new MinLinesConstrainer();
        created.layoutDirection = layoutDirection;
        created.style = resolvedStyle;
        created.size = size;
        created.fontResolver = fontResolver;

        // The style is resolved a second time from the already resolved style.
        created.resolvedStyle = DeferredFactory.resolveDefaults(resolvedStyle, layoutDirection);

        // NaN marks a size as not yet computed, and every comparison with NaN is false.
        created.cachedWidth = Float.NaN;
        created.cachedHeight = Float.NaN;
        VarHandle.storeStoreFence();
        return created;
    }

    static {
        // A unique sentinel, compared by identity.
        EMPTY = new Object();
    }
}
