package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What SuspendingContinuation2 resumes: its owner's suspending muteGroup (only the call is in the first commit);
 * ResumeState3 keeps one in a frame slot of DividerKt.waitForSpeakerJoin.
 */
public interface ViewModelState {
    Object muteGroup(boolean first, Continuation continuation);
}
