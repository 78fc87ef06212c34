package unnamed;

/** What CallbackCancelHandler runs on a failure (only the call is known). */
public interface CompletionCallback {
    void invoke();
}
