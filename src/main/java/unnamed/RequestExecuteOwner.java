package unnamed;

import kotlin.coroutines.Continuation;

/** What ModelContinuation resumes: its owner's suspending execute of one request (only the call is in the first commit). */
public interface RequestExecuteOwner {
    Object execute(Object request, Continuation continuation);
}
