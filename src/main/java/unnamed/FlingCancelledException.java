package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown into a fling when its scroll target was detached (AnimationValue kind 2); the byte is the caller's marker. */
public final class FlingCancelledException extends CancellationException {
    public FlingCancelledException(String message, byte marker) {
        super(message);
    }
}
