package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in (stubs): the app's copy of Compose's Recomposer internals under the name SessionScope, with only what
 * ActionDispatcher kind 7 (the snapshot apply observer), SwitchLambda2 kind 16 (the runner job's completion) and
 * TaskDispatcher2 kind 26 (the effect job's completion, which hands the same object to the runner's completion)
 * touch, and the shared TRACING flag PlaybackController reads. No recomposition runs here.
 */
public class SessionScope {
    /** Whether composition tracing is on; off. */
    public static final AtomicReference<Object> TRACING = new AtomicReference<>(Boolean.FALSE);

    public final Object stateLock = new Object();
    public final Object lock = stateLock;
    public final StateCell currentState = new StateCell(Recomposer.State.Inactive);
    public final StateCell state = currentState;
    public final MutableScatterSet<Object> pendingChanges = new MutableScatterSet<>();
    public Throwable failure;
    public Throwable closeCause;
    public CoroutineJob runnerJob;
    public boolean closed;
    public kotlinx.coroutines.CancellableContinuation pendingWork;

    /** The waiting frame continuation to resume once changes are recorded; none is held here. */
    public Object deriveState() {
        return null;
    }
}
