package unnamed;

/**
 * A queue action (kind 6); its body is not in the first commit.
 */
public final class QueueActionHandler implements Content {
    public final byte kind;
    public Object capturedSecond;
    public SongInfo capturedFourth;
    public Content capturedThird;
    public Content capturedFifth;
    public ua4 capturedSixth;

    public QueueActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
