package unnamed;

import kotlin.coroutines.Continuation;

/** What ResumeEffectContinuation resumes: its owner's suspending m over the frame's block (only the call is in the first commit). */
public interface EffectBlockOwner {
    Object m(i42 block, Continuation continuation);
}
