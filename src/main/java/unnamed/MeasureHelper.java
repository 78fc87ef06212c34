/*
 * Measures one line of children, the indices from startIndex up to endIndex, in two passes and
 * hands the sizes to the policy for positioning and placement. Children without weight are
 * measured first against the main-axis space still left. Weighted children then divide what
 * remains. Placeables already in the array are reused, and the array is filled in place, so
 * afterwards the caller's array holds every child of the range.
 */
package unnamed;

import java.util.List;

/** The measuring shared by row and column policies (Compose's RowColumnMeasurePolicy.measure). */
final class MeasureHelper {
    /**
     * Integer.MAX_VALUE marks an unbounded main axis, as in Compose's constraints.
     */
    private static final int INFINITY = Integer.MAX_VALUE;

    private MeasureHelper() {
    }

    /**
     * Measures the children without weight first, in what is left of the main axis after each; the weighted ones
     * then share what remains by weight (the rounding loss or gain spread one pixel at a time over the first ones).
     * The size is at least the minimums; the policy places the children.
     */
    static Accumulator layoutRow(RowColumnPolicy policy, int mainMin, int mainMax, int crossMin, int crossMax, int spacing, Density density, List measurables, MeasuredLayout[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int lineIndex) {
        float totalWeight = 0.0F;
        int fixedSpace = 0;
        int crossSpace = 0;
        int weightedCount = 0;
        // The spacing given after the latest fixed child, so the next child's allowance, and the
        // total when nothing weighted follows, can subtract it.
        int spaceAfterLastFixed = 0;
        for (int i = startIndex; i < endIndex; i++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(i);
            float weight = WeightUtils.weightOf(WeightUtils.getRowWeight(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                int remaining = mainMax - fixedSpace;
                MeasuredLayout placeable = placeables[i];
                if (placeable == null) {
                    // Example: mainMax 100, fixedSpace 60 and a previous spacing of 8 give
                    // remaining 40 and childMax 32. An unbounded axis stays unbounded.
                    int childMax = mainMax == INFINITY ? INFINITY : Math.max(remaining - spaceAfterLastFixed, 0);
                    placeable = child.measure(policy.childConstraints(0, childMax, crossMax, false));
                }
                int mainSize = policy.getWidth(placeable);
                // Spacing shrinks to the room left and is never negative: remaining 5, mainSize 3
                // and spacing 8 give 2.
                spaceAfterLastFixed = Math.min(spacing, Math.max(remaining - mainSize, 0));
                fixedSpace += mainSize + spaceAfterLastFixed;
                crossSpace = Math.max(crossSpace, policy.getHeight(placeable));
                placeables[i] = placeable;
            }
        }

        int weightedSpace = 0;
        if (weightedCount == 0) {
            // No weighted child follows the last spacing.
            fixedSpace -= spaceAfterLastFixed;
        } else {
            // With an unbounded main axis the weighted children share mainMin instead.
            int targetSpace = mainMax != INFINITY ? mainMax : mainMin;
            long spacingTotal = (long) spacing * (weightedCount - 1);
            long remainingToTarget = Math.max(targetSpace - fixedSpace - spacingTotal, 0L);
            // Example: target 100, fixedSpace 40, two weighted children with spacing 0 and weights
            // 1 and 2 give 60 to share, 20 per unit of weight.
            float weightUnitSpace = remainingToTarget / totalWeight;
            long remainder = remainingToTarget;
            for (int i = startIndex; i < endIndex; i++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(i);
                // What is left is the rounding difference: 10 pixels over three weights of 1 gives
                // a unit of 3.33, each rounds to 3, and remainder is 1.
                remainder -= Math.round(WeightUtils.weightOf(WeightUtils.getRowWeight(child)) * weightUnitSpace);
            }
            for (int i = startIndex; i < endIndex; i++) {
                if (placeables[i] == null) {
                    IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(i);
                    RowColumnParentData data = WeightUtils.getRowWeight(child);
                    // The signum is +1 or -1 until remainder reaches zero, so the first weighted
                    // children gain or lose a pixel each; in the example the first child gets 4
                    // and the others 3.
                    int remainderUnit = Long.signum(remainder);
                    remainder -= remainderUnit;
                    int childMainSize = Math.max(0, Math.round(weightUnitSpace * WeightUtils.weightOf(data)) + remainderUnit);
                    // A fill child is measured at exactly its share; any other weighted child may
                    // come out smaller.
                    int childMin = WeightUtils.fillOf(data) && childMainSize != INFINITY ? childMainSize : 0;
                    MeasuredLayout placeable = child.measure(policy.childConstraints(childMin, childMainSize, crossMax, true));
                    weightedSpace += policy.getWidth(placeable);
                    crossSpace = Math.max(crossSpace, policy.getHeight(placeable));
                    placeables[i] = placeable;
                }
            }
            // Adds the spacing between weighted children and caps the result at mainMax minus
            // fixedSpace; the long arithmetic keeps an unbounded mainMax from overflowing.
            weightedSpace = (int) Math.min(Math.max(weightedSpace + spacingTotal, 0L), (long) mainMax - fixedSpace);
        }

        // The line is never smaller than mainMin, even when the children need less.
        int mainSize = Math.max(Math.max(fixedSpace + weightedSpace, 0), mainMin);
        int crossSize = Math.max(crossSpace, crossMin);
        int count = endIndex - startIndex;
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = policy.getWidth(placeables[i + startIndex]);
        }
        int[] positions = new int[count];
        // The policy writes each child's main-axis position into positions from the sizes and the
        // line's main size.
        policy.placeHorizontally(mainSize, sizes, positions, density);
        return policy.measureWithChildren(placeables, density, positions, mainSize, crossSize, crossAxisOffset, startIndex, endIndex, 0);
    }
}
