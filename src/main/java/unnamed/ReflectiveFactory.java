package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What ReflectiveContinuation resumes: its owner's suspending create, which makes an instance of a class found by
 * reflection (only the call is in the first commit).
 */
public interface ReflectiveFactory {
    Object create(Object argument, Continuation continuation);
}
