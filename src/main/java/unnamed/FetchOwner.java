package unnamed;

import kotlin.coroutines.Continuation;

/** What SuspendLambdaState resumes: its owner's suspending fetch with a flag (only the call is in the first commit). */
public interface FetchOwner {
    Object fetch(boolean flag, Continuation continuation);
}
