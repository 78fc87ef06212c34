// Stands in for camera-pipe's frame completion (SignalRouter: the frame, its channels, a done flag; attach hooks it to the
// frame's sinks). attach's body is not in the first commit.
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionCompletion {
    public Object frame;
    public Set channels;
    public AtomicBoolean done;

    public void attach() {
        throw new IllegalStateException("body not in the first commit");
    }
}
