package unnamed;

/**
 * Stand-in for media3's library result as IndexedDispatcher makes one for a call it does not serve (create(-6): an error
 * result of that code, handed back in an immediate future). Only the code is kept; nothing reads it in the first commit.
 */
public final class CoroutineWorker {
    public final int resultCode;

    private CoroutineWorker(int resultCode) {
        this.resultCode = resultCode;
    }

    public static CoroutineWorker create(int resultCode) {
        return new CoroutineWorker(resultCode);
    }
}
