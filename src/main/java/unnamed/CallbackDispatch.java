package unnamed;

import java.util.List;

/**
 * DeviceSession's emoji-load callbacks posted on the main handler once loading has settled (EmojiCompat's
 * ListenerDispatcher): on a completed load (state 1) each callback's ready holder becomes true, as
 * DeviceSession.acquireReadyFuture describes; a failed load (2) leaves it false.
 */
public final class CallbackDispatch implements Runnable {
    public final List callbacks;
    public final int loadState;
    public final Throwable error;

    public CallbackDispatch(List callbacks, int loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        if (loadState == 1) {
            for (Object callback : callbacks) {
                ((DevicePair) callback).device.setValue(Boolean.TRUE);
            }
        }
    }
}
