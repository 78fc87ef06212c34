package unnamed;

import java.util.concurrent.CancellationException;

/**
 * No message reaches the superclass, so getMessage returns null.
 */
public final class JukeboxCancellationException extends CancellationException {
    public final int code;
    public final li reason;

    public JukeboxCancellationException(int i, li reason) {
        this.code = i;
        this.reason = reason;
    }
}
