package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The global snapshot apply loop's flag (SuspendAction kind 1 clears pending as it takes each signal, before it
 * sends the apply notifications): set while a signal waits in the channel.
 */
public final class ApplyScheduler {
    public static final AtomicBoolean pending = new AtomicBoolean(false);

    private ApplyScheduler() {
    }
}
