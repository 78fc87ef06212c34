/*
 * Compose helpers: one looks up the MonotonicFrameClock in a coroutine context, one runs a block
 * on that clock's next frame, one appends a NamedElement to a modifier chain under three names,
 * and one measures a list viewport along its scroll axis. withFrameClock depends on getFrameClock,
 * which reports through Logger2.error when the context holds no clock.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class FrameClockUtils {
    public static final MonotonicFrameClock getFrameClock(CoroutineContext context3) {
        // The clock is found by its context key, so it must have been installed in the coroutine
        // context, for example with withContext.
        MonotonicFrameClock clock = (MonotonicFrameClock) context3.get(MonotonicFrameClock.Key);
        if (clock != null) {
            return clock;
        }
        Logger2.error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    public static final Modifier3 withName(Combinable combinable, String name) {
        NamedElement element = new NamedElement();
        element.name = name;
        VarHandle.storeStoreFence();
        return combinable.andThen(element);
    }

    /**
     * testTag and withTag below are plain aliases of withName and produce the same modifier.
     */
    public static Modifier3 testTag(Combinable combinable, String name) {
        return withName(combinable, name);
    }

    public static Modifier3 withTag(Combinable combinable, String name) {
        return withName(combinable, name);
    }

    public static final Object withFrameClock(Function1 function1, Continuation2 continuation2) {
        MonotonicFrameClock clock = getFrameClock(continuation2.getContext());
        // The block is wrapped in a FrameCallback and handed to the clock's withFrameNanos, which
        // suspends through continuation2 until the next frame.
        FrameCallback callback = new FrameCallback((byte) 1);
        callback.block = function1;
        VarHandle.storeStoreFence();
        return clock.withFrameNanos(callback, continuation2);
    }

    /**
     * The list's viewport size along its scroll axis (Compose's LazyListLayoutInfo.singleAxisViewportSize): the measure
     * result's height for a vertical list, its width otherwise.
     */
    public static int viewportSize(StyleModifier layoutInfo) {
        androidx.compose.ui.layout.MeasureResult layout = (androidx.compose.ui.layout.MeasureResult) layoutInfo.measureResult;
        return layoutInfo.orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? layout.getHeight() : layout.getWidth();
    }
}
