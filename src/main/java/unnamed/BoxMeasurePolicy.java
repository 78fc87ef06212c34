/*
 * Measures and places children of a box layout. With no children, the box takes the minimum
 * constraints. With one child, the box is at least that child's size. With several children, a
 * first pass sizes the box from every child not marked matchParentSize, and a second pass measures
 * the marked children to that final size. Placement is deferred to a lambda object that captures
 * the placeables, the sizes and this policy, and is handed to receiver.layout. equals and hashCode
 * cover exactly alignment and propagateMinConstraints.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.collections.MapsKt;

public final class BoxMeasurePolicy implements IntrinsicsPolicy {

    public final boolean propagateMinConstraints;

    public final LongCombiner alignment;

    public BoxMeasurePolicy(LongCombiner alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final Accumulator measure(Density receiver, List measurables, long constraints) {

        // With no children there is nothing to measure, so the box reports its minimum width and
        // height and an empty placement action.
        if (measurables.isEmpty()) {
            return receiver.layout(Constraints2.minWidth(constraints), Constraints2.minHeight(constraints), MapsKt.emptyMap(), new ActionMapper((byte) 14));
        }
        // With propagateMinConstraints the children get the box's constraints unchanged; otherwise
        // they get the packed constraints with the bits selected by this mask cleared.
        long contentConstraints = this.propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;
        if (measurables.size() == 1) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(0);
            Object obj = measurable.getParentData();
            BoxChildData childData = obj instanceof BoxChildData ? (BoxChildData) obj : null;
            int boxWidth;
            int boxHeight;
            MeasuredLayout placeable;
            // A child without BoxChildData counts as not matchParentSize. It is measured with
            // contentConstraints, and the box grows to fit it. For example, minimums of 100x50 and
            // an 80x70 child give a 100x70 box.
            if (childData != null ? !childData.matchParentSize : true) {
                placeable = measurable.measure(contentConstraints);
                boxWidth = Math.max(Constraints2.minWidth(constraints), placeable.width);
                boxHeight = Math.max(Constraints2.minHeight(constraints), placeable.height);
            } else {
                // A lone matchParentSize child cannot size the box, so the box keeps its minimum
                // size and the child is measured to exactly that size.
                boxWidth = Constraints2.minWidth(constraints);
                boxHeight = Constraints2.minHeight(constraints);
                int width = Constraints2.minWidth(constraints);
                int height = Constraints2.minHeight(constraints);
                // Errors.fail rejects a negative minimum before it reaches the exact constraints.
                if (!(width >= 0 & height >= 0)) {
                    Errors.fail("width(" + width + ") and height(" + height + ") must be >= 0");
                }
                placeable = measurable.measure(Constraints3.exact(width, width, height, height));
            }
            BoxMeasureContent placeAction = new BoxMeasureContent();
            placeAction.placeable = placeable;
            placeAction.measurable = measurable;
            placeAction.density = receiver;
            placeAction.width = boxWidth;
            placeAction.height = boxHeight;
            placeAction.policy = this;
            // Orders the field writes above before the action object is passed to layout.
            VarHandle.storeStoreFence();
            return receiver.layout(boxWidth, boxHeight, MapsKt.emptyMap(), placeAction);
        }

        // Several children: the holders start at the minimum size and grow to the largest child
        // seen. Slots for matchParentSize children stay null until the second pass.
        boolean hasMatchParentSizeChildren = false;
        MeasuredLayout[] placeables = new MeasuredLayout[measurables.size()];
        IntHolder boxWidth2 = new IntHolder();
        boxWidth2.value = Constraints2.minWidth(constraints);
        IntHolder boxHeight2 = new IntHolder();
        boxHeight2.value = Constraints2.minHeight(constraints);

        int index = 0;
        int size = measurables.size();
        while (index < size) {

            int i = index;
            index++;
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            Object obj2 = measurable.getParentData();
            BoxChildData boxChildData = obj2 instanceof BoxChildData ? (BoxChildData) obj2 : null;
            // First pass: only children that are not matchParentSize affect the box size.
            if (boxChildData != null ? !boxChildData.matchParentSize : true) {
                MeasuredLayout placeable = measurable.measure(contentConstraints);
                placeables[i] = placeable;
                boxWidth2.value = Math.max(boxWidth2.value, placeable.width);
                boxHeight2.value = Math.max(boxHeight2.value, placeable.height);
            } else {
                hasMatchParentSizeChildren = true;
            }
        }
        // Second pass: only runs if some child is marked, because those children need the final
        // box size from the first pass.
        if (hasMatchParentSizeChildren) {
            // A dimension that reached Integer.MAX_VALUE gives 0 for the first and third arguments
            // of create. A 120x80 box gives create(120, 120, 80, 80).
            int matchParentSizeConstraintsMaxWidth = boxWidth2.value != Integer.MAX_VALUE ? boxWidth2.value : 0;
            int matchParentSizeConstraintsMaxHeight = boxHeight2.value != Integer.MAX_VALUE ? boxHeight2.value : 0;
            long matchParentSizeConstraints = Constraints3.create(matchParentSizeConstraintsMaxWidth, boxWidth2.value, matchParentSizeConstraintsMaxHeight, boxHeight2.value);
            int index2 = 0;
            int size2 = measurables.size();
            while (index2 < size2) {

                int i = index2;
                index2++;
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
                Object obj3 = measurable.getParentData();
                BoxChildData childData = obj3 instanceof BoxChildData ? (BoxChildData) obj3 : null;
                if (childData != null ? childData.matchParentSize : false) {
                    placeables[i] = measurable.measure(matchParentSizeConstraints);
                }
            }
        }

        int boxWidth2_Value = boxWidth2.value;
        int boxHeight2_Value = boxHeight2.value;
        // The placement lambda captures the holders themselves, not the copied sizes, together
        // with the full placeables array that both passes filled.
        MultiStateEffectLambda placeAll = new MultiStateEffectLambda((byte) 1);
        placeAll.L$0 = placeables;
        placeAll.L$1 = measurables;
        placeAll.L$2 = receiver;
        placeAll.L$3 = boxWidth2;
        placeAll.L$4 = boxHeight2;
        placeAll.L$5 = this;

        VarHandle.storeStoreFence();
        return receiver.layout(boxWidth2_Value, boxHeight2_Value, MapsKt.emptyMap(), placeAll);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxMeasurePolicy)) {
            return false;
        }

        BoxMeasurePolicy that = (BoxMeasurePolicy) other;
        if (!Objects2.areEqual(this.alignment, that.alignment)) {
            return false;
        }
        if (this.propagateMinConstraints != that.propagateMinConstraints) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal policies hash alike.
        return (this.alignment.hashCode() * 31) + Boolean.hashCode(this.propagateMinConstraints);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
