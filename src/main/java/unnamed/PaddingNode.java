/*
 * Layout modifier that measures its child, reads the child's alignment line, and adds space before
 * and after the child along one axis so the line sits startPadding from the start and endPadding
 * from the end, both clamped to the free space. The axis is vertical when alignment is a
 * WrappedFlowCollector and horizontal otherwise.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class PaddingNode extends ModifierNode implements LayoutModifier {
	public AlignmentKey alignment;
	public float startPadding;
	public float endPadding;

	@Override
	public final Accumulator measure(Density scope, IntrinsicMeasurable measurable, long constraints) {
		AlignmentKey alignment = this.alignment; float startPadding = this.startPadding; float topPadding = this.endPadding;
		boolean z = alignment instanceof WrappedFlowCollector;
		MeasuredLayout rightPadding = measurable.measure(z ? Constraints2.copy(constraints, 0, 0, 0, 0, 11) : Constraints2.copy(constraints, 0, 0, 0, 0, 14));
		int alignmentPosition = rightPadding.measure(alignment);
		int alignmentOffset = alignmentPosition;
		// Integer.MIN_VALUE from measure is treated as an offset of 0.
		if (alignmentPosition == Integer.MIN_VALUE) { alignmentOffset = 0; }
		int maxSize = z ? rightPadding.height : rightPadding.width;
		int availableSpace = z ? Constraints2.maxHeight(constraints) : Constraints2.maxWidth(constraints);
		// A NaN padding counts as 0 pixels.
		int paddingAmount = !Float.isNaN(startPadding) ? scope.roundToPx(startPadding) : 0;
		int remainingSpace = availableSpace - maxSize;
		// Example: 100 px available, child 40 px, line at 10, paddings 30 and 60 px give remaining
		// 60, before space clamp(20, 0, 60) = 20, after space clamp(60 - 40 + 10 = 30, 0, 40) =
		// 30, and size max(90, min); the after clamp uses what the before space left, so the total
		// never exceeds the maximum.
		int leftAddition = RangesKt.coerceIn((paddingAmount) - alignmentOffset, 0, remainingSpace);
		int v10 = RangesKt.coerceIn((!Float.isNaN(topPadding) ? scope.roundToPx(topPadding) : 0) - maxSize + alignmentOffset, 0, remainingSpace - leftAddition);
		int contentWidth = rightPadding.width;
		if (!z) { contentWidth = Math.max(contentWidth + leftAddition + v10, Constraints2.minWidth(constraints)); }
		int contentHeight = rightPadding.height;
		if (z) { contentHeight = Math.max(contentHeight + leftAddition + v10, Constraints2.minHeight(constraints)); }
		PaddingLayoutContent layoutContent = new PaddingLayoutContent();
		layoutContent.alignment = alignment;
		layoutContent.startPadding = startPadding;
		layoutContent.startPx = leftAddition;
		layoutContent.width = contentWidth;
		layoutContent.endPx = v10;
		layoutContent.placeable = rightPadding;
		layoutContent.height = contentHeight;
		VarHandle.storeStoreFence();
		return scope.layout(contentWidth, contentHeight, MapsKt.emptyMap(), layoutContent);
	}

}
