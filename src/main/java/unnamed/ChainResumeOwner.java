package unnamed;

import kotlin.coroutines.Continuation;

/** What ChainContinuation resumes: its owner's suspending resume over the frame (only the call is in the first commit). */
public interface ChainResumeOwner {
    Object resume(Continuation continuation);
}
