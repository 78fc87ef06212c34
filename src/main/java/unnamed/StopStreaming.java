package unnamed;

/** Stop and drop the frame pump and the source's stream. */
public final class StopStreaming implements CastEffect {
    public static final StopStreaming INSTANCE = new StopStreaming();

    private StopStreaming() {
    }

    @Override
    public String toString() {
        return "StopStreaming";
    }
}
