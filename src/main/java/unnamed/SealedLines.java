package unnamed;

/**
 * Opens a line the jukebox sealed with the shared secret and its sequence number (SuspendWorker kind 1); null when it
 * does not open. It is SessionCrypto.decryptToken: an "ENC n=<sequence> c=<hex>" line sealed with the key, that
 * counter and the control label, as CaseDispatcher kind 12 opens the link's later control tokens.
 */
public final class SealedLines {
    private SealedLines() {
    }

    public static String open(byte[] secret, int sequence, String line) {
        return SessionCrypto.decryptToken(secret, sequence, line);
    }
}
