/*
 * Snap-scroll math over the visible items in layoutHost's layout info, read afresh on each call.
 * One method trims fling velocity by the average item size. The other finds how far the nearest
 * visible items are from centred and picks a side from the velocity. layoutHost must be set before
 * either method runs.
 */
package unnamed;

import java.util.List;

public final class ListSnapCalculator implements ScrollCalculator {

    public StyleResult layoutHost;
    public PartyStateCodec snapHelper;

    /**
     * Shrinks velocity toward zero by the truncated average visible item size without flipping its
     * sign: -500 with sizes 100 and 200 gives -(500-150) = -350. With no visible items the average
     * stays 0, so the velocity comes back unchanged.
     */
    @Override
    public final float computeScrollDelta(float velocity) {
        StyleResult lm = layoutHost;
        float baseVel = Math.abs(velocity);

        List items = lm.layoutInfo().visibleItems;

        boolean isEmpty;
        isEmpty = items.isEmpty();

        int avgItemSize = 0;

        if (!isEmpty) {
            int count = items.size();
            int sum = 0;
            for (int i = 0; i < items.size(); i++) {
                PageItemInfo item = (PageItemInfo) items.get(i);
                sum += item.size;
            }
            avgItemSize = sum / count;
        }

        int itemSize = avgItemSize;
        float threshold = itemSize;

        float factor = baseVel - threshold;
        float result = factor < 0 ? 0 : factor;

        return result * Math.signum(velocity);
    }

    @Override
    public final float computeSnapDistance(float velocity) {

        float direction = Float.POSITIVE_INFINITY;
        float directionX = Float.NEGATIVE_INFINITY;

        StyleResult layoutHost = this.layoutHost;

        List entries = layoutHost.layoutInfo().visibleItems;

        PartyStateCodec helper = snapHelper;

        int size = entries.size();

        float minLeft = Float.NEGATIVE_INFINITY;
        float maxRight = Float.POSITIVE_INFINITY;

        for (int i=0; i<size; i++) {
            PageItemInfo entry = (PageItemInfo) entries.get(i);

            if (entry == null || !entry.excluded) {

                int layoutSize = (FrameClockUtils.viewportSize(layoutHost.layoutInfo()));

                int offset = (-layoutHost.layoutInfo().viewportStartOffset);
                int referenceX = (layoutHost.layoutInfo().afterPadding);

                PageItemInfo vm = entry;

                int leftOrTop = (vm.size);

                int referenceY = (vm.offset);

                int paddingOffset = (layoutHost.layoutInfo().beforePadding);

                helper.getClass();

                // Item offset minus the offset at which the item would sit centred. For example,
                // viewport 1000, start offset 0, after-padding 0, size 200 and offset 300 give 300
                // - (500 - 100) = -100.
                float distance = (float) referenceY - ((layoutSize - offset - referenceX) / 2 - leftOrTop / 2);

                // minLeft keeps the non-positive distance closest to zero and maxRight the
                // non-negative one; a side with no candidate stays infinite.
                if (distance <= 0 && distance > minLeft) {
                    minLeft = distance;
                }

                if (distance >= 0 && distance < maxRight) {
                    maxRight = distance;
                }
            }
        }

        StyleModifier state = (StyleModifier) layoutHost.layoutState.getValue();

        Density2 density = state.density;

        int distance = 1;
        int flingVelocity = 2;
        int none = 0;

        boolean effectivelyNotMoving;

        float velAbs = Math.abs(velocity);

        // Speeds below 400 dp, converted to pixels with the layout's density, count as not moving.
        float x = density.dpToPx(400f);

        if (velAbs < x) {
            effectivelyNotMoving = true;
        } else {
            effectivelyNotMoving = false;
        }

        int state2;

        if (effectivelyNotMoving) {
            state2 = none;
        } else if (velocity > 0) {
            state2 = distance;
        } else {
            state2 = flingVelocity;
        }

        // Starts at minLeft, the choice for negative velocity. In the slow case maxRight replaces
        // it when nearer or on a tie, so -100 and 150 keep -100.
        float chosenDistance = minLeft;

        // Slow gestures snap to the nearer edge; flings snap in their direction.
        if (state2 == none) {

            float absMax = Math.abs(maxRight);
            float absMin = Math.abs(minLeft);

            if (absMax<=absMin) {
                chosenDistance = maxRight;
            }
        } else if (state2 == distance) {
            chosenDistance = maxRight;
        } else if (state2 != flingVelocity) {
            chosenDistance = 0f;
        }

        // An infinite choice means no visible item lay on that side, so no snap is made.
        if (chosenDistance == direction || chosenDistance == directionX) {
            return 0f;
        }
        return chosenDistance;

    }
}
