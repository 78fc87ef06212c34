/*
 * Holds static helpers for layout caching. rememberLayoutCache returns the given
 * MinLinesConstrainer while its inputs still match, and otherwise builds a new one from freshly
 * resolved style and density values. EMPTY is a unique object that can only be matched by
 * identity.
 */
package unnamed;
import androidx.collection.SparseArrayCompat;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.VarHandle;

public abstract class CacheUtils {

    public static final Object EMPTY;

    /**
     * androidx.collection's SparseArrayCompat.get, which R8 had inlined here (a binary search over the sorted keys;
     * a missing key and a deleted slot both give null). The library's keys/values/size fields are hidden from Java.
     */
    public static final Object getOrNull(SparseArrayCompat map, int key) {
        return map.get(key);
    }

    public static MinLinesConstrainer rememberLayoutCache(MinLinesConstrainer cache, LayoutDirection layoutDirection, PlaybackOptions style, Density2 density, FontFamily.Resolver fontResolver) {

        // The cache is reused only when all of these match: the layout direction, the style after
        // resolveDefaults, the numeric density, and the same font resolver instance (compared by
        // reference).
        if (cache != null && layoutDirection == cache.layoutDirection && DeferredFactory.resolveDefaults(style, layoutDirection).equals(cache.style) && density.getDensity() == cache.size.getDensity() && fontResolver == cache.fontResolver) {
            return cache;
        }

        ContentColor resolvedStyle = DeferredFactory.resolveDefaults(style, layoutDirection);
        // The size vector is built from both density and font scale.
        SizeValue size = ColorSpaces.createVector(density.getDensity(), density.getFontScale());

        MinLinesConstrainer created = new MinLinesConstrainer();
        created.layoutDirection = layoutDirection;
        created.style = resolvedStyle;
        created.size = size;
        created.fontResolver = fontResolver;

        // created.style holds the resolved input style, which the next call compares against.
        // resolvedStyle applies resolveDefaults once more to that already-resolved style.
        created.resolvedStyle = DeferredFactory.resolveDefaults(resolvedStyle, layoutDirection);

        // Both cached sizes start as NaN, which no float comparison treats as equal, not even to
        // itself.
        created.cachedWidth = Float.NaN;
        created.cachedHeight = Float.NaN;
        VarHandle.storeStoreFence();
        return created;
    }

    static {
        EMPTY = new Object();
    }
}
