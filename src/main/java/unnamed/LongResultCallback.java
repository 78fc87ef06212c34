/*
 * Keeps a packed offset of two floats in one long, plus an Object slot, orientation, that holds
 * either an Orientation or the owner of an AtomicLong. dragOffset adds each drag delta to the
 * stored offset and reports a movement only once the total passes the touch slop. onError copies
 * the stored offset into an AtomicLong, and flag decides which owner type the slot is cast to.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.util.concurrent.atomic.AtomicLong;

public final class LongResultCallback implements ErrorCallback {
    /**
     * Set to 1 by the offset constructor. The value 2 makes onError treat orientation as an
     * Owner2, and any other value makes it treat orientation as an AlphaCodec.
     */
    public byte flag;

    public long packedOffset;

    public Object orientation;

    public LongResultCallback(byte flag) {
        this.flag = flag;
    }

    public LongResultCallback(Orientation orientation, int i) {
        // When bit 0 of i is set, orientation is null, which makes dragOffset measure both axes.
        this(0L, (i & 1) != 0 ? null : orientation);
    }

    public LongResultCallback(long packedOffset, Orientation orientation) {
        this.flag = 1;
        this.orientation = orientation;
        this.packedOffset = packedOffset;
    }

    // Component of the packed offset along the main axis
    public float toFloat(long packed) {
        // Reinterprets 32 bits as a float. Horizontal reads the high half, and any other
        // orientation, including null, reads the low half.
        return Float.intBitsToFloat((int) ((Orientation) orientation == Orientation.Horizontal ? packed >> 32 : packed & 4294967295L));
    }

    @Override
    public void onError(Exception e) {
        // The slot must hold the type that matches flag, otherwise the cast throws
        // ClassCastException.
        if (flag == 2)
            ((AtomicLong) ((Owner2) orientation).lastPosition).set(packedOffset);
        else
            ((AtomicLong) ((AlphaCodec) orientation).alpha).set(packedOffset);
    }

    // Accumulates the drag delta; once past the touch slop, returns the offset reduced by the slop,
    // otherwise the unspecified offset
    public static long dragOffset(LongResultCallback callback, long deltaPx, float touchSlop) {
        // The sum is stored before the slop test, so small moves below the slop add up across
        // calls.
        long delta = Offset.plus(callback.packedOffset, deltaPx);
        callback.packedOffset = delta;

        float travelUnits;
        // With no orientation the whole distance counts. Otherwise only the absolute main-axis
        // component counts, so cross-axis movement alone never passes the slop.
        if ((Orientation) callback.orientation == null)
            travelUnits = Offset.getDistance(delta);
        else
            travelUnits = Math.abs(callback.toFloat(delta));
        // The strict check for travel above 0 keeps a zero slop from firing when there has been no
        // movement.
        if (travelUnits > 0.0F && travelUnits >= touchSlop) {
            if ((Orientation) callback.orientation == null) {
                long current = callback.packedOffset;
                // The result shrinks the offset along its own direction by the slop. For example,
                // (6, 8) has distance 10 and slop 4 gives direction (0.6, 0.8), so the result is
                // (6, 8) minus (2.4, 3.2), which is (3.6, 4.8).
                long direction = Offset.divide(current, Offset.getDistance(current));
                return Offset.minus(callback.packedOffset, Offset.times(direction, touchSlop));
            } else {
                // The main axis moves toward zero by the slop and keeps its sign: -12 with slop 5
                // becomes -7. The cross axis is kept unchanged.
                float mainAxis = callback.toFloat(callback.packedOffset) - Math.signum(callback.toFloat(callback.packedOffset)) * touchSlop;

                long offset = callback.packedOffset;

                float crossAxis;
                if ((Orientation) callback.orientation == Orientation.Horizontal) {
                    crossAxis = Float.intBitsToFloat((int) (offset & 4294967295L));
                } else {
                    crossAxis = Float.intBitsToFloat((int) (offset >> 32));
                }

                if ((Orientation) callback.orientation == Orientation.Horizontal) {
                    // Repacks the two floats into the same halves that toFloat reads, with the
                    // main axis high for Horizontal and low otherwise.
                    return ((long) Float.floatToRawIntBits(mainAxis) << 32) | ((long) Float.floatToRawIntBits(crossAxis) & 4294967295L);
                } else {
                    return ((long) Float.floatToRawIntBits(mainAxis) & 4294967295L) | ((long) Float.floatToRawIntBits(crossAxis) << 32);
                }
            }
        }

        return 9205357640488583168L;
    }

}
