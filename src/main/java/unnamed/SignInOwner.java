package unnamed;

import kotlin.coroutines.Continuation;

/** What SuspendContinuation11 resumes: its owner's suspending launchSignIn with four arguments (only the call is in the first commit). */
public interface SignInOwner {
    Object launchSignIn(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
