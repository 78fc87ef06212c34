package unnamed;

/**
 * The repository three merged coroutine kinds act on: DispatchLambda2 loads it (a suspend call), SuspendTask2 kind 2
 * marks it active and CoroutineTask kind 4 closes it before telling its handler. Nothing in the first commit builds
 * one of these kinds or shows an implementation, so only the calls they make are declared.
 */
public interface Repository2 {
    /**
     * Loads the repository: a suspend call in its compiled form (the caller's continuation in, COROUTINE_SUSPENDED
     * or the result out), typed Object so the Kotlin state machine can pass itself as Java callers do.
     */
    Object load(Object continuation);

    void setActive(boolean active);

    void close();
}
