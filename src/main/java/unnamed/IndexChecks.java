/*
 * Static helpers that fall into four groups. One is a composable that gives its content a saveable
 * snapshot of the key-value store. Another draws a progress end marker on a canvas, and there is
 * also a progress-bar entry point that emits nothing. The rest are index checks that throw
 * IndexOutOfBoundsException with formatted messages.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import java.lang.invoke.VarHandle;

public abstract class IndexChecks
{

    /**
     * The widget's linear progress bar (Glance's LinearProgressIndicator: progress 0..1, modifier, bar and track
     * colours). The widget host that draws it is not here, so nothing is emitted.
     */
    public static final void drawProgress(float progress, FlowOperator modifier, FixedColorProvider color, FixedColorProvider backgroundColor, b62 composer, int changed) {
    }


    /**
     * Reads the store from LocalStores.storeKey and remembers a saveable StoreViewModel pointed at
     * that store. It then remembers a saveable store snapshot keyed by the store and provides it
     * to content under the same local. When composer.S returns false the body is skipped through
     * composer.V. On both paths a restart lambda holding content is attached to the scope.
     */
    public static final void ProvideStore(final ComposableLambda3 content, b62 composer, final int changed) {
        composer.e0(-709502251);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            final CompositionLocalHandle storeLocal = LocalStores.storeKey;
            final KeyValueStore keyValueStore = (KeyValueStore) composer.k(storeLocal);
            composer.c0(1967007413);
            final Object[] noInputs = new Object[0];
            final androidx.compose.runtime.saveable.Saver key = StoreViewModel.KEY;
            // composer.P returns the value remembered in this slot, and ow0.a marks an empty slot.
            // So the initializer is created and stored with m0 only on first use.
            Object initializer = composer.P();
            final Object empty = ow0.a;
            if (initializer == empty) {
                initializer = new SaveableInitializer((byte) 29);
                composer.m0(initializer);
            }
            final StoreViewModel storeViewModel = (StoreViewModel) ComposeRemember.rememberSaveable(noInputs, key, (g42) initializer, composer, 384);
            // Reassigned on every pass so a restored view model always points at the store
            // currently provided.
            storeViewModel.store = (KeyValueStore) composer.k(storeLocal);
            composer.q(false);
            final Object[] array = { keyValueStore };
            final LambdaDispatcher save = new LambdaDispatcher((byte) 7);
            final SnapshotRestorer restore = new SnapshotRestorer((byte) 12);
            restore.first = keyValueStore;
            restore.second = storeViewModel;
            VarHandle.storeStoreFence();
            final androidx.compose.runtime.saveable.Saver snapshotSaver = androidx.compose.runtime.saveable.SaverKt.Saver(save, restore);
            // The | operator (not ||) makes both composer.i calls run on every pass. The cached
            // StoreCache is rebuilt when either the store or the view model has changed.
            final boolean changedInputs = composer.i(keyValueStore) | composer.i(storeViewModel);
            Object rememberedValue = composer.P();
            if (changedInputs || rememberedValue == empty) {
                final StoreCache storeCache = new StoreCache((byte) 16);
                rememberedValue = storeCache;
                storeCache.second = keyValueStore;
                storeCache.first = storeViewModel;
                VarHandle.storeStoreFence();
                composer.m0(rememberedValue);
            }
            // The store is the input key, so providing a different store produces a fresh snapshot
            // instead of the saved one.
            final Object storeSnapshot = ComposeRemember.rememberSaveable(array, snapshotSaver, (g42) rememberedValue, composer, 0);
            final ProvidedLocalValue providedValue = storeLocal.a(storeSnapshot);
            final ContentWrapper wrapper = new ContentWrapper((byte) 28);
            wrapper.first = content;
            wrapper.second = storeSnapshot;
            VarHandle.storeStoreFence();
            // Content runs inside the provided value, so descendants that read storeKey get the
            // snapshot rather than the raw store.
            CompositionLocalShortcuts.a(providedValue, u66.g(-412824043, wrapper, composer), composer, 56);
        }
        else {
            composer.V();
        }
        // Reached on both the run and skip paths so the scope can restart this function with the
        // same content.
        final sj5 scope = composer.u();
        if (scope != null) {
            final StoreRestart updateLambda = new StoreRestart((byte) 3);
            updateLambda.first = content;
            VarHandle.storeStoreFence();
            scope.d = updateLambda;
        }
    }

    // Draws the end marker, as a circle or a square depending on the stroke cap.
    public static final void drawEndMarker(final ContentDrawScope scope, final float fraction, final long size, final float markerSize, final float offset, final StrokeStyle stroke, final long color) {
        // The marker's pixel size is capped at the stroke width. When it is smaller, a quarter of
        // the stroke width is left as a gap from the right edge. size packs the width float bits
        // in the high 32 bits and the height in the low 32 bits.
        float markerPx = Math.min(stroke.strokeWidth, scope.getDensity() * markerSize);
        final float strokeWidth = stroke.strokeWidth;
        final float inset = markerPx == strokeWidth ? 0.0F : strokeWidth / 4.0F;
        final int widthBits = (int) (size >> 32);
        // start is the marker's left edge. For example, width 200, stroke 8 and a 4px marker give
        // an inset of 2 and a start of 194.
        float start = Float.intBitsToFloat(widthBits) - markerPx - inset;
        final float progressEnd = Float.intBitsToFloat(widthBits) * fraction + offset;
        // If the progress end reaches the marker, the marker shrinks by the overlap and begins at
        // the progress end. With start 194 and progress end 196, the 4px marker becomes 2px at
        // 196. A full overlap leaves 0, and nothing is drawn.
        if (start <= progressEnd) {
            markerPx = Math.max(0.0F, markerPx - (progressEnd - start));
            start = progressEnd;
        }
        if (markerPx > 0.0F) {
            // Cap 1 draws a circle whose diameter is markerPx. Any other cap draws a markerPx
            // square. Both are centred vertically, and offsets and sizes are packed as (x bits <<
            // 32) | y bits.
            if (stroke.cap == 1) {
                final float radius = markerPx / 2.0F;
                final float centerY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
                wj1.c0(scope, color, radius,
                        (long) Float.floatToRawIntBits(start + radius) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null,
                        120);
                return;
            }
            final float top = (Float.intBitsToFloat((int) (size & 0xffffffffL)) - markerPx) / 2.0F;
            final long left = Float.floatToRawIntBits(start);
            wj1.g0(scope, color, Float.floatToRawIntBits(top) & 0xffffffffL | left << 32,
                    (long) Float.floatToRawIntBits(markerPx) << 32 | Float.floatToRawIntBits(markerPx) & 0xffffffffL, 0.0F, 0,
                    120);
        }
    }

    /**
     * Returns only when 0 <= n < n2. A negative n throws a "must not be negative" message, even if
     * the size is also negative. A non-negative n with a negative size goes to
     * ErrorReporter.throwIllegalArgument. Otherwise the message is, for example, "index (5) must
     * be less than size (3)" for (5, 3).
     */
    public static void checkIndex(final int n, final int n2) {
        if (n >= 0 && n < n2) {
            return;
        }
        String s;
        if (n >= 0) {
            if (n2 < 0) {
                ErrorReporter.throwIllegalArgument(Strings.concat("negative size: ", n2));
                return;
            }
            s = JukeboxPrefs.format("%s (%s) must be less than size (%s)", new Object[] { "index", Integer.valueOf(n), Integer.valueOf(n2) });
        }
        else {
            s = JukeboxPrefs.format("%s (%s) must not be negative", new Object[] { "index", Integer.valueOf(n) });
        }
        throw new IndexOutOfBoundsException(s);
    }

    /**
     * Accepts 0 <= start <= end <= size. A failing start is reported first, then a failing end.
     * The "end below start" message is used only when both are in range, as in (4, 2, 10).
     */
    public static void checkFromToIndex(final int n, final int n2, final int n3) {
        if (n >= 0 && n2 >= n && n2 <= n3) {
            return;
        }
        throw new IndexOutOfBoundsException((n < 0 || n > n3) ? outOfBoundsMessage(n, n3, "start index") : ((n2 < 0 || n2 > n3) ? outOfBoundsMessage(n2, n3, "end index") : JukeboxPrefs.format("end index (%s) must not be less than start index (%s)", new Object[] { n2, n })));
    }

    /**
     * Builds the message for a value outside 0..size. A negative size is passed to
     * ErrorReporter.throwIllegalArgument instead of producing a message.
     */
    public static String outOfBoundsMessage(final int n, final int n2, final String s) {
        if (n < 0) {
            return JukeboxPrefs.format("%s (%s) must not be negative", new Object[] { s, n });
        }
        if (n2 >= 0) {
            return JukeboxPrefs.format("%s (%s) must not be greater than size (%s)", new Object[] { s, n, n2 });
        }
        ErrorReporter.throwIllegalArgument(Strings.concat("negative size: ", n2));
        return null;
    }
}
