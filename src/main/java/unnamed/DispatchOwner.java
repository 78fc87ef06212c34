package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What ResumeContinuation4 resumes: its owner's suspending dispatch (only the call is in the first commit). The frame
 * names it Dispatcher, a name that stands for several other things.
 */
public interface DispatchOwner {
    Object dispatch(Continuation continuation);
}
