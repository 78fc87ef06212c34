package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A listener or task holder made with a kind byte (R8 merged several into this one class). Kind 0 is a future's
 * done-listener (as Guava's Futures.addCallback runs one): it reads the finished future (target) and tells the
 * callback (payload) its value, or the failure: an execution's cause, or what get threw (a cancellation too). The
 * other kinds only carry parts (a network listener's context and states, a stats upload's log and callback, a
 * registration, a closable listener under lock); their run bodies are not in the first commit.
 */
public final class ListenerHolder implements Runnable, androidx.lifecycle.LifecycleEventObserver {
    public final byte kind;
    public final Object lock = new Object();
    public Object listener;
    public Object target;
    public Object payload;
    public Object extra;
    public Object first;
    public Object second;
    public Object third;

    public ListenerHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            return;
        }
        ExecutionListener callback = (ExecutionListener) this.payload;
        Object value;
        try {
            value = FutureResults.awaitDone((Future) this.target);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }

    /** Kind 2 as BranchedTask kind 15 adds it to the screen's lifecycle (context, two states): its body is not in the first commit. */
    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        throw new IllegalStateException("body not in the first commit");
    }
}
