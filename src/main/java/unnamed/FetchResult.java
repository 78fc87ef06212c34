package unnamed;

/**
 * What a media library operation's future completes with (media3's LibraryResult), as FutureCallbackTask kind 0 hands
 * it on to its sink; its members are not read in the first commit.
 */
public interface FetchResult {

    /**
     * A result that carries only its code (media3's LibraryResult.ofError): ResultDispatcher2 answers a cancelled
     * library operation with 1 and a failed one with -1.
     */
    static FetchResult ofError(int resultCode) {
        return new CodeOnly(resultCode);
    }

    /** The result ofError makes. */
    final class CodeOnly implements FetchResult {
        public final int resultCode;

        CodeOnly(int resultCode) {
            this.resultCode = resultCode;
        }
    }
}
