package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What ResumeContinuation11 resumes (its suspending execute; only the call is in the first commit) and what
 * SuspendWorker kind 15 hands the scaled JPEG to: the image waiting to be sent, under its key.
 */
public abstract class SuspendOwner {
    public KotlinPair pendingImage;

    public abstract Object execute(Continuation continuation);
}
