/*
 * Renders widget content once for each distinct size chosen by a SizeMode. A single-size mode uses
 * the given packed size, an exact mode reads sizes from the app widget options bundle, and a point
 * set supplies its own list. renderSizes collects and deduplicates these sizes and calls
 * renderSize for each one. renderSize provides the size through a composition local before it
 * invokes the content. Both functions register a restart block that holds the same arguments, so
 * the composer can run them again.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import android.os.Bundle;
import android.util.SizeF;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public abstract class ResponsiveWidgetLayout {

    public static final void renderSizes(int $changed, long size, Invocable2 content, Composer composer, SizeMode mode) {
        composer.e0(361732211);
        int $dirty = $changed;
        // Each argument gets two dirty bits: the higher one when the composer reports it changed,
        // the lower one otherwise. Mode uses 2/4, size 16/32 and content 128/256.
        $dirty |= (composer.g(mode) ? 4 : 2);
        $dirty |= (composer.f(size) ? 32 : 16);
        $dirty |= (composer.i(content) ? 256 : 128);
        // Skipped only when no argument changed and the composer allows skipping.
        if (($dirty & 0x00000093) != 0x00000092 || !composer.E()) {
            Collection sizes;
            if (mode instanceof SingleSizeMode) {
                sizes = Collections.singletonList(PackedSize.fromPacked(size));
            } else if (mode instanceof ExactSizeMode) {
                composer.c0(291633998);
                Bundle options = (Bundle) composer.k(androidx.glance.appwidget.CompositionLocalsKt.getLocalAppWidgetOptions());
                // A value of 0x20 means the size changed. That forces the remembered fallback
                // supplier to be rebuilt with the new packed size.
                boolean sizeChanged = ($dirty & 0x00000070) == 0x00000020;
                Object remembered = composer.P();
                if (sizeChanged || remembered == ComposerEmpty.value) {
                    LongSupplier supplier = new LongSupplier();
                    remembered = supplier;
                    supplier.packedSize = size;
                    VarHandle.storeStoreFence();
                    composer.m0(remembered);
                }
                Content fallbackSize = (Content) remembered;
                // When the bundle has an appWidgetSizes list, each SizeF is packed from its width
                // and height and used as one size.
                ArrayList parcelableList = options.getParcelableArrayList("appWidgetSizes");
                if (parcelableList != null && !parcelableList.isEmpty()) {
                    ArrayList sizeList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parcelableList, 10));
                    Iterator iterator = parcelableList.iterator(); while (iterator.hasNext()) { Object item = iterator.next(); SizeF sizeF = (SizeF) item;
                        sizeList.add(PackedSize.fromPacked(Dimens3.packSize(sizeF.getWidth(), sizeF.getHeight())));
                    }
                    sizes = sizeList;
                } else {
                    int minHeight = options.getInt("appWidgetMinHeight", 0);
                    int maxHeight = options.getInt("appWidgetMaxHeight", 0);
                    int minWidth = options.getInt("appWidgetMinWidth", 0);
                    int maxWidth = options.getInt("appWidgetMaxWidth", 0);
                    // With no list, four non-zero bounds give two sizes: minWidth by maxHeight and
                    // maxWidth by minHeight. For example, widths 100..200 and heights 80..150 give
                    // 100x150 and 200x80. If any bound is 0, only the remembered fallback size is
                    // used.
                    sizes = minHeight != 0 && maxHeight != 0 && minWidth != 0 && maxWidth != 0 ? CollectionsKt.listOf(new PackedSize[]{PackedSize.fromPacked(Dimens3.packSize(minWidth, maxHeight)), PackedSize.fromPacked(Dimens3.packSize(maxWidth, minHeight))}) : Collections.singletonList(fallbackSize.value());
                }
                composer.q(false);
            } else {
                if (!(mode instanceof PointSet)) {
                    // A mode outside the three known kinds reports an error and returns before any
                    // restart block is set.
                    ErrorReporter.throwDefault();
                    return;
                }
                composer.c0(292006649);
                composer.q(false);
                sizes = (Collection) ((PointSet) mode).sizes;
            }
            // Duplicate sizes are rendered once; results only gathers one Unit for each size
            // rendered.
            Iterable distinctSizes = ListUtils.distinct((Iterable) sizes);
            ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctSizes, 10));
            for (PackedSize it : (Iterable<PackedSize>) distinctSizes) {
                long packed = it.packedValue;
                // Remaps dirty bits for renderSize. Content keeps 0x180, and mode's bits shift
                // left by 3 from 0x6 into 0x30. The size bits drop out, so renderSize computes
                // size's change state for itself.
                ResponsiveWidgetLayout.renderSize($dirty & 0x380 | $dirty << 3 & 0x70, packed, content, composer, mode);
                results.add(UnitValue.INSTANCE);
            }
        } else {
            composer.V();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            SizedContentLambda block = new SizedContentLambda((byte) 0);
            block.mode = mode;
            block.size = size;
            block.content = content;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    public static final void renderSize(int $changed, long size, Invocable2 content, Composer composer, SizeMode mode) {
        composer.e0(-771692794);
        int $dirty = (composer.f(size) ? 4 : 2) | $changed;
        // Mode's change state is computed only when the caller left bits 0x30 empty. Bit 0x40
        // selects composer.i instead of composer.g for that check.
        if (($changed & 0x00000030) == 0) {
            $dirty |= ((($changed & 0x00000040) == 0 ? composer.g(mode) : composer.i(mode)) ? 0x00000020 : 0x00000010);
        }
        $dirty |= (composer.i(content) ? 256 : 128);
        if (($dirty & 0x00000093) != 0x00000092 || !composer.E()) {
            // Provides the packed size through Defaults6.localSize to content wrapped in a mode-1
            // SizedContentLambda.
            ProvidedLocalValue provided = Defaults6.localSize.a(PackedSize.fromPacked(size));
            SizedContentLambda sizedContent = new SizedContentLambda((byte) 1);
            sizedContent.content = content;
            sizedContent.size = size;
            sizedContent.mode = mode;
            VarHandle.storeStoreFence();
            SnapshotStateKt.updateMemoizedState(provided, ComposableLambdas.g(-367769018, sizedContent, composer), composer, 56);
        } else {
            composer.V();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            SwitchInvoker block = new SwitchInvoker((byte) 1);
            block.token = size;
            block.primary = mode;
            block.secondary = content;
            // Keeps the caller's original $changed, not the computed $dirty, narrowed to a byte,
            // so any bits above 0xFF are not kept.
            block.flags = (byte) $changed;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    public abstract int align(int size, int space, LayoutDirection layoutDirection);
}
