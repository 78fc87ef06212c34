package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of registerFcmToken, the suspend function SuspendTaskContinuation3 re-enters (registering the push token).
 * Only that member is declared; its body and its two leading parameters' types are not in the first commit.
 */
public interface StandbySession {
    Object registerFcmToken(Object first, Object second, Continuation continuation);
}
