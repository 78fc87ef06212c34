/*
 * Caches the inputs of a stroke drawing and reports when any of them change. It also forwards
 * updates to a target only when they carry a newer timestamp.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class StrokeCache {
    public MutableIntObjectMap renderer;
    public StrokeTarget target;
    public long startTime;
    public long offset;
    public long scale;
    public long packedSize;
    public float[] values;

    
    /**
     * Forwards an update only when currentTime is later than target.lastUpdate, or when lastUpdate
     * is still Long.MIN_VALUE. That check is needed because, for example, 5 - Long.MIN_VALUE
     * overflows to a negative value.
     */
    public final void submitIfNewer(StrokeTarget target, long startTime, long packedSize, float[] values, long currentTime) {
        if (currentTime - target.lastUpdate > 0 || target.lastUpdate == Long.MIN_VALUE) {
            target.lastUpdate = currentTime;
            target.update(target.primary, target.secondary, startTime, packedSize, values);
        }
    }

    /**
     * Returns true if the offset, scale, values or size changed. A non-null values array always
     * counts as a change, even when it is the same array.
     */
    public final boolean updateState(long scale, long offset, float[] values, int width, int height) {
        boolean changed = false;

        if (!PackedValues.isSame(offset, this.offset)) {
            this.offset = offset;
            changed = true;
        }

        if (!PackedValues.isSame(scale, this.scale)) {
            this.scale = scale;
            changed = true;
        }

        if (values != null) {
            this.values = values;
            changed = true;
        }

        // Packs width into the high 32 bits and height into the low 32 bits. The mask keeps a
        // negative height from filling the high bits, so width 3 and height 4 pack to
        // 0x0000000300000004.
        long packedDims = ((long) width << 32) | (height & 0xFFFFFFFFL);
        if (packedDims != this.packedSize) {
            this.packedSize = packedDims;
            changed = true;
        }

        return changed;
    }
}
