package unnamed;

import android.os.Parcel;

/**
 * A runtime failure reported with a message: a parcel that does not read as its layout says (the message gets the
 * parcel's position and size), an undelivered element's handler failing (with its cause), an analysis callback
 * whose use case was detached. A "when" with no matching branch throws kotlin's NoWhenBranchMatchedException.
 */
public class UnknownActionException extends RuntimeException {
    public UnknownActionException(String message) {
        super(message);
    }

    public UnknownActionException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnknownActionException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }

    /** The detail subclass's form: the message alone. */
    protected UnknownActionException(String message, int unused) {
        super(message);
    }
}
