package unnamed;

import android.os.Bundle;

public abstract class ChannelUtils {

    // Bits 1, 2 and 4 of mask select the default for capacity, onBuffer and onUndelivered.
    public static i50 createChannel(int capacity, y40 onBuffer, i42 onUndelivered, int mask) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            onBuffer = y40.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndelivered = null;
        }
        // -2 with SUSPEND takes its capacity from un0.b. Any other overflow mode gets a one-slot
        // ay0.
        if (capacity == -2) {
            if (onBuffer == y40.SUSPEND) {
                return new i50(un0.b, onUndelivered);
            }
            return new ay0(1, onBuffer, onUndelivered);
        }
        // -1 becomes a one-slot channel that drops the oldest element.
        if (capacity == -1) {
            if (onBuffer == y40.SUSPEND) {
                return new ay0(1, y40.DROP_OLDEST, onUndelivered);
            }
            ErrorThrower.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Capacity 0 can only suspend; other overflow modes widen it to one slot.
        if (capacity == 0) {
            if (onBuffer == y40.SUSPEND) {
                return new i50(0, onUndelivered);
            }
            return new ay0(1, onBuffer, onUndelivered);
        }
        if (capacity == Integer.MAX_VALUE) {
            return new i50(Integer.MAX_VALUE, onUndelivered);
        }
        if (onBuffer == y40.SUSPEND) {
            return new i50(capacity, onUndelivered);
        }
        return new ay0(capacity, onBuffer, onUndelivered);
    }


    /**
     * Returns the nested bundle under keyName. A missing key or a value of another type produces
     * an error naming the key.
     */
    public static final Bundle getRequiredBundle(String keyName, Bundle argsBundle) {
        Bundle resultBundle = argsBundle.getBundle(keyName);
        if (resultBundle != null) {
            return resultBundle;
        }

        String errorMessage = Strings.join3("No valid saved state was found for the key '", keyName, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");

        ErrorThrower.throwIllegalArgument(errorMessage);

        return null;
    }
}
