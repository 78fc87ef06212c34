package unnamed;

/**
 * The time function MiscUtils' encode run hands the audio chunker (kind 8): a frame's stream timestamp to its
 * reported time. Its body is not in the first commit.
 */
public final class EncoderCallback implements SuspendFunction {
    public final byte kind;

    public EncoderCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
