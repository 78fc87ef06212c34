package unnamed;

import kotlin.coroutines.Continuation;

/** What SuspendCallbackFrame resumes: its owner's suspending call with one argument (only the call is in the first commit). */
public interface CallOwner {
    Object call(Object argument, Continuation continuation);
}
