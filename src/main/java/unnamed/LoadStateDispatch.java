package unnamed;

import java.util.Collection;

/**
 * SignalSubscriber's hand-off of the emoji load's result to the callbacks that waited for it (the app's copy of
 * emoji2's ListenerDispatcher), posted to the main-thread handler: the waiting callbacks, the load state and the
 * failure (null after a load). Its run body is not in the first commit.
 */
public final class LoadStateDispatch extends BodilessFunction {
    public final Collection pending;
    public final byte state;
    public final Throwable error;

    public LoadStateDispatch(Collection pending, byte state, Throwable error) {
        super((byte) -1);
        this.pending = pending;
        this.state = state;
        this.error = error;
    }
}
