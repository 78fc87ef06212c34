package unnamed;

import java.util.List;

/**
 * The mic link's handshake lines after the key exchange (SuspendWorker kind 1, built nowhere): the proof of the shared
 * secret sent and checked, and the welcome read from the two sealed lines. The wire format is not in the first
 * commit, so each call throws.
 */
public final class LineProtocol {
    private LineProtocol() {
    }

    public static String encodeProof(byte[] secret) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void verifyProof(String line, byte[] secret) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static WelcomeMessage parseWelcome(List lines) {
        throw new IllegalStateException("body not in the first commit");
    }
}
