/*
 * Builds coroutine channels from a capacity code and an overflow policy, and reads a nested Bundle
 * that must be present. createChannel first applies the defaults picked by the mask bits. It then
 * maps the capacity to a BufferedChannel or a ConflatedBufferedChannel, depending on whether the
 * overflow policy is SUSPEND. getRequiredBundle returns the Bundle stored under a key, or reports
 * an illegal argument.
 */
package unnamed;

import android.os.Bundle;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

public abstract class ChannelUtils {

    // Bits 1, 2 and 4 of mask select the default for capacity, onBuffer and onUndelivered.
    public static BufferedChannel createChannel(int capacity, BufferOverflow onBuffer, i42 onUndelivered, int mask) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            onBuffer = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndelivered = null;
        }
        // -2 with SUSPEND takes its capacity from un0.b. Any other overflow mode gets a one-slot
        // ConflatedBufferedChannel.
        if (capacity == -2) {
            if (onBuffer == BufferOverflow.SUSPEND) {
                return new BufferedChannel(Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core(), onUndelivered);
            }
            return new ConflatedBufferedChannel(1, onBuffer, onUndelivered);
        }
        // -1 is the conflated code: with the default SUSPEND it becomes a one-slot channel that
        // drops the oldest element, so a send never waits; with any other policy it is rejected.
        if (capacity == -1) {
            if (onBuffer == BufferOverflow.SUSPEND) {
                return new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, onUndelivered);
            }
            ErrorReporter.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // 0 is a rendezvous channel under SUSPEND; with a dropping policy it is widened to one
        // slot, e.g. capacity 0 with DROP_LATEST yields a one-element ConflatedBufferedChannel.
        if (capacity == 0) {
            if (onBuffer == BufferOverflow.SUSPEND) {
                return new BufferedChannel(0, onUndelivered);
            }
            return new ConflatedBufferedChannel(1, onBuffer, onUndelivered);
        }
        // Integer.MAX_VALUE is unlimited capacity, so onBuffer is ignored here and no overflow
        // policy is applied.
        if (capacity == Integer.MAX_VALUE) {
            return new BufferedChannel(Integer.MAX_VALUE, onUndelivered);
        }
        if (onBuffer == BufferOverflow.SUSPEND) {
            return new BufferedChannel(capacity, onUndelivered);
        }
        return new ConflatedBufferedChannel(capacity, onBuffer, onUndelivered);
    }


    /**
     * Android's getBundle returns null both for a missing key and for a value of another type, so
     * both cases end in the error below.
     */
    public static final Bundle getRequiredBundle(String keyName, Bundle argsBundle) {
        Bundle resultBundle = argsBundle.getBundle(keyName);
        if (resultBundle != null) {
            return resultBundle;
        }

        String errorMessage = Strings.join3("No valid saved state was found for the key '", keyName, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");

        ErrorReporter.throwIllegalArgument(errorMessage);

        return null;
    }
}
