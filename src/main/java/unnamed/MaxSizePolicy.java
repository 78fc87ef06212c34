/*
 * Measures every child with the same constraints and sizes the layout to the widest and tallest
 * child. The four intrinsic methods likewise report the largest child value, or 0 when there are
 * no children. measure also publishes that size through state, and measured records that a
 * lookahead pass has happened.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;

public final class MaxSizePolicy implements IntrinsicsPolicy {
	public ei state;
	public boolean measured;
	@Override public final int maxIntrinsicHeight(LayoutDirectionOwner m, List measurables, int width) {
		if (measurables.isEmpty()) return 0;
		int h = ((IntrinsicMeasurable) measurables.get(0)).maxIntrinsicHeight(width);
		// The loop starts at index 1 because the first child already seeded h. It runs up to the
		// index f returns, inclusive, and is skipped when that index is below 1.
		int last = KotlinListHelpers.f(measurables);
		if (1 <= last) for (int i = 1; ; i++) {
			int hi = ((IntrinsicMeasurable) measurables.get(i)).maxIntrinsicHeight(width);
			if (hi > h) h = hi;
			if (i == last) break;
		}
		return h;
	}
	@Override public final int maxIntrinsicWidth(LayoutDirectionOwner m, List measurables, int height) {
		if (measurables.isEmpty()) return 0;
		int w = ((IntrinsicMeasurable) measurables.get(0)).maxIntrinsicWidth(height);
		int last = KotlinListHelpers.f(measurables);
		if (1 <= last) for (int i = 1; ; i++) {
			int wi = ((IntrinsicMeasurable) measurables.get(i)).maxIntrinsicWidth(height);
			if (wi > w) w = wi;
			if (i == last) break;
		}
		return w;
	}
	@Override public final Accumulator measure(Density md, List measurables, long constraints) {
		// state must be set before measure runs, because the size is written through s.a.
		ei s = this.state;
		ArrayList placeables = new ArrayList(measurables.size());
		int width = 0;
		int height = 0;
		int size = measurables.size();
		for (int i = 0; i < size; i++) {
			MeasuredLayout placeable = ((IntrinsicMeasurable) measurables.get(i)).measure(constraints);
			// Children of 30x10, 50x5 and 20x40 give a 50x40 layout, and no children give 0x0 with
			// an empty placeable list.
			width = Math.max(width, placeable.width);
			height = Math.max(height, placeable.height);
			placeables.add(placeable);
		}
		// A lookahead pass always records the size; later passes only until one has run.
		if (md.isLookaheadPass()) {
			this.measured = true;
			// Width goes in the high 32 bits and height in the low 32. The mask stops the height's
			// sign bit from spreading into the width half, so 50x40 packs to 50 * 2^32 + 40.
			s.a.setValue(BoxedIntSize.a((long) width << 32 | (long) height & 0xFFFFFFFFL));
		} else if (!this.measured) {
			s.a.setValue(BoxedIntSize.a((long) width << 32 | (long) height & 0xFFFFFFFFL));
		}
		MaxSizePlacementBlock r = new MaxSizePlacementBlock((byte) 1);
		r.Y = placeables;
		// The fence orders the write of Y before the block is handed to layout.
		VarHandle.storeStoreFence();
		return md.layout(width, height, MapsKt.emptyMap(), r);
	}
	@Override public final int minIntrinsicHeight(LayoutDirectionOwner m, List measurables, int width) {
		if (measurables.isEmpty()) return 0;
		int h = ((IntrinsicMeasurable) measurables.get(0)).minIntrinsicHeight(width);
		int last = KotlinListHelpers.f(measurables);
		if (1 <= last) for (int i = 1; ; i++) {
			int hi = ((IntrinsicMeasurable) measurables.get(i)).minIntrinsicHeight(width);
			if (hi > h) h = hi;
			if (i == last) break;
		}
		return h;
	}
	@Override public final int minIntrinsicWidth(LayoutDirectionOwner m, List measurables, int height) {
		if (measurables.isEmpty()) return 0;
		int w = ((IntrinsicMeasurable) measurables.get(0)).minIntrinsicWidth(height);
		int last = KotlinListHelpers.f(measurables);
		if (1 <= last) for (int i = 1; ; i++) {
			int wi = ((IntrinsicMeasurable) measurables.get(i)).minIntrinsicWidth(height);
			if (wi > w) w = wi;
			if (i == last) break;
		}
		return w;
	}
}
