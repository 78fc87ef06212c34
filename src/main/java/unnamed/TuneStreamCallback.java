package unnamed;

/**
 * A callback made with a kind byte (R8 field name Y); kinds 16 and 17 are the tune screen's results and failure callbacks (SongListComposable, for TuneScreensKt.TuneResults/TuneFailed), capturing the fourth stream state. Their bodies are not in the first commit.
 */
public final class TuneStreamCallback implements Content {
    public final byte kind;
    public ua4 Y;

    public TuneStreamCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
