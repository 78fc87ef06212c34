package unnamed;

/**
 * Opens a line the jukebox sealed with the shared secret and its sequence number (SuspendWorker kind 1, built
 * nowhere); null when it does not open. The sealing is not in the first commit, so the call throws.
 */
public final class SealedLines {
    private SealedLines() {
    }

    public static String open(byte[] secret, int sequence, String line) {
        throw new IllegalStateException("body not in the first commit");
    }
}
