package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Once-only gate of the hydrogen-line reveal (HydrogenLineRenderer sets triggered with compareAndSet(false, true)). */
public final class RevealGate {
    public static final AtomicBoolean triggered = new AtomicBoolean(false);

    private RevealGate() {
    }
}
