package unnamed;

/**
 * A Kotlin standard-library helper under its R8 name (JukeboxPhoneUi's close step calls o() for a value that is
 * neither AutoCloseable nor an ExecutorService, and returns after it): what it does there is not in the first
 * commit, so it throws.
 */
public final class j1 {
    private j1() {
    }

    public static void o() {
        throw new IllegalStateException("body not in the first commit");
    }
}
