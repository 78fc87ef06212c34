/*
 * Density implementation that forwards every density, unit and layout call to delegate. It adds
 * getItems, which composes and caches item content per index. All four public fields must be set
 * before use: itemProvider supplies a key and content type, keyFactory turns them into content,
 * delegate composes that content, and itemCache keeps the result. Each index with a non-null
 * result is composed once while the cache lives.
 */
package unnamed;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DelegatingLazyScope implements Density {
    public KeyFactory keyFactory;
    public LazyLayoutItemProvider itemProvider;
    public MutableIntObjectMap itemCache;
    public MeasureDelegate delegate;

    @Override  public final float getDensity() { return delegate.getDensity(); }

    // Density and layout calls are forwarded to the delegate.
    @Override public final float dpToPx(float dp) { return delegate.dpToPx(dp); }
    @Override public final long dpToSp(float dp) { return delegate.dpToSp(dp); }
    @Override public final long pxToSp(float px) { return delegate.pxToSp(px); }
    @Override public final long toPxSize(long dpSize) { return delegate.toPxSize(dpSize); }
    @Override public final long toDpSize(long pxSize) { return delegate.toDpSize(pxSize); }
    @Override public final float pxToDp(float px) { return delegate.pxToDp(px); }
    @Override public final float toPx(long sp) { return delegate.toPx(sp); }
    @Override public final float toPxFromSp(long sp) { return delegate.toPxFromSp(sp); }
    @Override public final LayoutDirection getLayoutDirection() { return delegate.getLayoutDirection();}
    @Override public final boolean isLookingAhead() { return delegate.isLookingAhead();}
    @Override public final Accumulator layoutWithAlignment(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers) { return delegate.layoutWithAlignment(width, height, alignmentLines, placementBlock, rulers); }
    @Override public final float getFontScale() { return delegate.getFontScale();}
    @Override public final int roundToPx(float sp) { return delegate.roundToPx(sp); }
    @Override
    public final float pxIntToDp(int px) { return delegate.pxIntToDp(px); }
    @Override
    public final Accumulator layout(int width, int height, Map alignmentLines, Function1 placementBlock) { return delegate.layout(width, height, alignmentLines, placementBlock); }

    /**
     * A null from the cache counts as a miss, so an index whose composed result is null is
     * composed again on every call.
     */
    public final List getItems(int index) {
        MutableIntObjectMap cache = itemCache;
        List items = (List) cache.get(index);

        if (items != null) {
            return items;
        }

        LazyLayoutItemProvider provider = itemProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.getContentType(index);

        KeyFactory factory = keyFactory;
        Invocable2 interpolationWrapper = factory.getContent(index, key, contentType);

        MeasureDelegate itemScope = delegate;
        // The key is passed to compose alongside the content, but the result is cached under the
        // index, not the key.
        List items2 = itemScope.compose(interpolationWrapper, key);
        cache.put(index, items2);

        return items2;
    }
}
