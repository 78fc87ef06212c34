package unnamed;

/**
 * Whether this copy of the app failed its integrity test (VoiceSocket.connect refuses to connect then). The test
 * that sets it is not in the first commit; false until something sets it.
 */
public final class AppIntegrity {
    public static volatile boolean tampered;

    private AppIntegrity() {
    }
}
