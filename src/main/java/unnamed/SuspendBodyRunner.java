package unnamed;

import kotlin.coroutines.Continuation;

/** What SuspendBodyContinuation resumes: its body's suspending run (only the call is in the first commit). */
public interface SuspendBodyRunner {
    Object run(Object first, Object second, Object third, Continuation continuation);
}
