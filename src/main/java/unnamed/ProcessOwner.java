package unnamed;

import kotlin.coroutines.Continuation;

/** What FlowContinuation5 resumes: its owner's suspending process over the frame (only the call is in the first commit). */
public interface ProcessOwner {
    Object process(Continuation continuation);
}
