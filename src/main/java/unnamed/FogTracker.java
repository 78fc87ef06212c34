package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * The sky renderer's jump gates (SkyRenderer.render): the times of the level jumps taken in the
 * last second (at most three), the envelope and smoothed envelope of the previous frame, and the
 * two gate flags, set when a jump found the budget spent.
 */
public final class FogTracker {
    public ArrayDeque<Double> recent;
    public float lastEnvelope;
    public float lastSmoothed;
    public boolean gateA;
    public boolean gateB;
}
