package unnamed;

/** Hold the frame pump, keeping it to resume. */
public final class PauseStreaming implements CastEffect {
    public static final PauseStreaming INSTANCE = new PauseStreaming();

    private PauseStreaming() {
    }

    @Override
    public String toString() {
        return "PauseStreaming";
    }
}
