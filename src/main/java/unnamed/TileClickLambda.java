package unnamed;

/**
 * A tile's click (kind 0): selected, spinner, onClick; its body is not in the first commit.
 */
public final class TileClickLambda implements Content {
    public final byte kind;
    public boolean selected;
    public SpinnerController spinner;
    public Content onClick;

    public TileClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
