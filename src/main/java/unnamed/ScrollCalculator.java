package unnamed;

/**
 * A snapping list's layout provider (Compose's SnapLayoutInfoProvider), as ListSnapCalculator implements it: how far
 * to travel before snapping for a fling velocity, and the offset of the item to snap to.
 */
public interface ScrollCalculator {
    float computeScrollDelta(float velocity);

    float computeSnapDistance(float velocity);
}
