package unnamed;

/** CallbackRunnable's payload unwrapping; its body is not in the first commit. */
public final class Payloads {
    private Payloads() {
    }

    public static Object extract(PlaybackInfo payload) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** ResultDispatcher4's wrap of the payload for its listener; its body is not in the first commit. */
    public static Object wrap(PlaybackInfo payload) {
        throw new IllegalStateException("body not in the first commit");
    }
}
