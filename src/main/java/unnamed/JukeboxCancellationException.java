/*
 * Cancellation exception carrying an int code and an AnimationState reason, both fixed by the
 * constructor and read as public fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import java.util.concurrent.CancellationException;

public final class JukeboxCancellationException extends CancellationException {
    public final int code;
    public final AnimationState reason;

    public JukeboxCancellationException(int i, AnimationState reason) {
        this.code = i;
        this.reason = reason;
    }
}
