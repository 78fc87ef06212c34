package unnamed;

/**
 * A lambda class made with a kind byte (PlaybackControls kind 24); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class FormatDebugCapture implements g42 {
    public final byte kind;

    public FormatDebugCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
