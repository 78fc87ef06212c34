package unnamed;

/** Completion jobs already done (SuspendTask2: a failed surface setup's result, false). */
public final class Completions {
    private Completions() {
    }

    public static Completion completed(Object value) {
        Completion completion = new Completion(true) {
        };
        completion.complete(value);
        return completion;
    }
}
