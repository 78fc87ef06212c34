package unnamed;

import kotlin.coroutines.Continuation;

/** What ContinuationB resumes: its owner's suspending execute (only the call is in the first commit). */
public interface ExecuteOwner {
    Object execute(Object first, Object second, Continuation continuation);
}
