package unnamed;

/**
 * The source buttons' default onPlay (kind 21), remembered once; its body is not in the first commit.
 */
public final class SourceButtonsDefaultOnPlay implements Content {
    public final byte kind;

    public SourceButtonsDefaultOnPlay(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
