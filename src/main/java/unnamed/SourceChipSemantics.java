package unnamed;

/**
 * A source chip's semantics (kind 3): title, selected, description. Its body is not in the first commit.
 */
public final class SourceChipSemantics implements Callback1 {
    public final byte kind;
    public String title;
    public boolean selected;
    public String description;

    public SourceChipSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
