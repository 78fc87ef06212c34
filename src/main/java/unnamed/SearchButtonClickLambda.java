package unnamed;

/**
 * JukeboxScreenContent's outlined-button click (kind 2) over its captures (Y, Z). Their bodies are not in the first
 * commit.
 */
public final class SearchButtonClickLambda implements g42 {
    public final byte kind;
    public Object Y;
    public Object Z;

    public SearchButtonClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
