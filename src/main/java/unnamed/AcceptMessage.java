package unnamed;

/** The jukebox takes the stream; bufferMs is how much audio the phone keeps ahead. */
public final class AcceptMessage implements CastMessage {
    public final int bufferMs;

    public AcceptMessage(int bufferMs) {
        this.bufferMs = bufferMs;
    }
}
