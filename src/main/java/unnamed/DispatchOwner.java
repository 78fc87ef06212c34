package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What ResumeContinuation4 resumes: its owner's suspending dispatch (only the call is in the first commit). The frame
 * names it Dispatcher, a name that stands for several other things. DispatchSlot's owner is the same name: it hands
 * a slot's item to dispatch(slot, item) and, on release, marks the owner released and cancels its timer. An abstract
 * class so that both uses' fields and members are one declaration; the bodies are not in the first commit.
 */
public abstract class DispatchOwner {
    public boolean released;
    public Timer timer;

    public abstract Object dispatch(Continuation continuation);

    public DispatchResult dispatch(Object slot, Object item) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The owner's timer, as DispatchSlot.release cancels it. */
    public interface Timer {
        void cancel();
    }
}
