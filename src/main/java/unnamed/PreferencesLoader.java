package unnamed;

import kotlin.coroutines.Continuation;

/** What PreferencesLoadContinuation resumes: its owner's suspending load of the preferences (only the call is in the first commit). */
public interface PreferencesLoader {
    Object load(Object first, Object second, Object third, Continuation continuation);
}
