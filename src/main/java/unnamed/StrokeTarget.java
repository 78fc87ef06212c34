package unnamed;

/**
 * One callback entry StrokeCache.submitIfNewer fires at most once per time stamp (a layout-bounds callback entry, as
 * Compose's throttled callbacks keep them): when it last fired (Long.MIN_VALUE before it ever has, as submitIfNewer
 * reads it), its two packed corners, and update, which hands them on with the start time, packed size and values.
 * Nothing in the first commit makes one or shows update's body, so update is abstract.
 */
public abstract class StrokeTarget {
    public long lastUpdate = Long.MIN_VALUE;
    public long primary;
    public long secondary;

    public abstract void update(long primary, long secondary, long startTime, long packedSize, float[] values);
}
