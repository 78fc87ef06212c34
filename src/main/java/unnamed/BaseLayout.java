/*
 * Places measured layouts at integer positions inside a scope, packing x into the high 32 bits and
 * y into the low 32 bits of one long before adding the layout's centerOffset. Before each paint,
 * attachRtl passes the scope's rtl flag to layouts that are BooleanListeners. placeRelative and
 * placeWithAlignment mirror x when the scope is not left-to-right and has nonzero width; the other
 * placement methods never mirror.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public abstract class BaseLayout implements Density2 {
	public boolean rtl;

	public abstract LayoutDirection getLayoutDirection();

	public abstract int getWidth();

	public float getFirstBaseline(AlignmentKey alignmentLine) {
		return Float.NaN;
	}

	public static void placeRelative(BaseLayout scope, MeasuredLayout layout, int x, int y) {
		// y is masked to 32 bits so that a negative y does not fill the x half with sign bits.
		long longOffset = ((long) x << 32) | (y & 0xFFFFFFFFL);
		// Mirror the x position for right-to-left layouts.
		if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getWidth() != 0) {
			// Example: scope width 100, layout width 30 and x 10 give mirroredX 60, so the
			// layout's right edge sits 10 from the scope's right edge.
			int mirroredX = scope.getWidth() - layout.width - ((int) (longOffset >> 32));
			long adjustedOffset = ((long) mirroredX << 32) | (((int) (longOffset & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
			scope.attachRtl(layout);
			layout.paintContent(PackedValues.add(adjustedOffset, layout.centerOffset), 0.0f, null);
			return;
		}
		scope.attachRtl(layout);
		layout.paintContent(PackedValues.add(longOffset, layout.centerOffset), 0.0f, null);
	}

	public static void placeAtLong(BaseLayout scope, MeasuredLayout layout, long offset) {
		scope.attachRtl(layout);
		layout.paintContent(PackedValues.add(offset, layout.centerOffset), 0.0f, null);
	}

	public static void placeWithAlignment(BaseLayout scope, MeasuredLayout layout, int x, int y, Function1 block, int flags) {
		// When flags has the 8 bit set, the passed block is ignored and DefaultPlace.INSTANCE is
		// used instead.
		if ((flags & 8) != 0) {
			block = DefaultPlace.INSTANCE;
		}
		long longOffset = ((long) x << 32) | (y & 0xFFFFFFFFL);
		if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getWidth() != 0) {
			int mirroredX = scope.getWidth() - layout.width - ((int) (longOffset >> 32));
			long adjustedOffset = ((long) mirroredX << 32) | (((int) (longOffset & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
			scope.attachRtl(layout);
			layout.paintContent(PackedValues.add(adjustedOffset, layout.centerOffset), 0.0f, block);
			return;
		}
		scope.attachRtl(layout);
		layout.paintContent(PackedValues.add(longOffset, layout.centerOffset), 0.0f, block);
	}

	public static void placeAligned(BaseLayout scope, MeasuredLayout layout, int x, int y) {
		// Unlike placeRelative, this applies no right-to-left mirroring.
		scope.placeWithZ(layout, x, y, 0.0f);
	}

	/**
	 * Only layouts that implement BooleanListener are told the flag; others are painted without
	 * it.
	 */
	public final void attachRtl(MeasuredLayout layout) {
		if (layout instanceof BooleanListener boolListener) {
			boolListener.onChanged(this.rtl);
		}
	}

	public static void placeWithOffset(BaseLayout scope, MeasuredLayout layout, int x, int y, Function1 block, int flags1) {
		Function1 effectiveBlock = (flags1 & 8) != 0
			? DefaultPlace.INSTANCE
			: block;
		long offset = ((long) x << 32) | (y & 0xFFFFFFFFL);
		scope.attachRtl(layout);
		layout.paintContent(PackedValues.add(offset, layout.centerOffset), 0.0f, effectiveBlock);
	}

	public final void placeWithZ(MeasuredLayout layout, int x, int y, float zIndex) {
		attachRtl(layout);
		long offset = ((long) x << 32) | (y & 0xFFFFFFFFL);
		layout.paintContent(PackedValues.add(offset, layout.centerOffset), zIndex, null);
	}
}
