/*
 * Two static helpers: one cancels a channel whose consumer failed, and the other multiplies two
 * float pairs packed into longs.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

public abstract class ChannelUtils2 {
    public static final void closeConsumed(ReceiveChannel ch, Throwable cause) {
        // A CancellationException cause is reused as it is. Any other cause, null included, is
        // wrapped with a fixed message.
        CancellationException cancellationException = cause instanceof CancellationException ? (CancellationException) cause : null;
        if (cancellationException == null) {
            cancellationException = ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause);
        }
        ch.cancel(cancellationException);
    }

    public static final long multiplyPackedFloats(long a, long b) {
        float m1 = Float.intBitsToFloat((int)(a >> 32)) * Float.intBitsToFloat((int)(b >> 32));
        float m2 = Float.intBitsToFloat((int)(a & 4294967295L)) * Float.intBitsToFloat((int)(b & 4294967295L));
        // The high 32 bits hold the first float and the low 32 the second. The low bits are masked
        // because widening a negative int sign-extends over the high half. Example: (2.0, 3.0)
        // times (4.0, 0.5) gives (8.0, 1.5).
        return ((long) Float.floatToRawIntBits(m1)) << 32 | (((long) Float.floatToRawIntBits(m2)) & 4294967295L);
    }

}
