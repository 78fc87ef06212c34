package unnamed;

/** What GroupCallContinuation resumes: its owner's suspending update (only the call is in the first commit). */
public interface GroupCall {
    Object update(Object first, Object second, Continuation2 continuation);
}
