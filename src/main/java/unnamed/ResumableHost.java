package unnamed;

import kotlin.coroutines.Continuation;

/** What ResumableCall4 resumes: its loading host's suspending resume (only the call is in the first commit). */
public interface ResumableHost {
    Object resume(Object argument, Continuation continuation);
}
