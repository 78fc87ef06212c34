package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What ScrollCaptureContinuation resumes: its owner's suspending image request of a scroll capture (Compose's
 * scroll-capture callback; only the call is in the first commit).
 */
public interface ScrollCaptureAdapter {
    Object onImageRequest(Object session, Object area, Continuation continuation);
}
