package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What ResultContinuation5 resumes: the player's suspending play (two arguments and a flag, then the frame). Only the
 * call is in the first commit; the body is not.
 */
public interface JukeboxPlayer {
    Object play(Object first, Object second, boolean flag, Continuation continuation);
}
