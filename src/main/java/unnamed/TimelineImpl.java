package unnamed;

/**
 * One per-dimension timeline of an animation spec (TaggedWrapper.get(i) hands out the i-th of its array). Nothing in the
 * first commit makes one, so its timing is left to the implementer.
 */
public abstract class TimelineImpl implements Timeline2 {
}
