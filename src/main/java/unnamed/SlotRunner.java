package unnamed;

/** What ResumableCoroutine resumes: its owner's suspending run (only the call is in the first commit). */
public interface SlotRunner {
    Object run(Object argument, Continuation2 continuation);
}
