package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What RunFunctionContinuation resumes: its owner's suspending run of an app function, which keeps the call state
 * and the function's input schema in the frame (only the call is in the first commit).
 */
public interface AppFunctionRunner {
    Object runFunction(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
