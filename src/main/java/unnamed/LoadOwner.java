package unnamed;

import kotlin.coroutines.Continuation;

/** What StateMachineCall resumes: its owner's suspending load over the frame (only the call is in the first commit). */
public interface LoadOwner {
    Object load(Continuation continuation);
}
