package unnamed;

/**
 * JukeboxScreenContent's update lambda (kind 21) over one capture (Y). Their bodies are not in the first commit.
 */
public final class SearchQueryUpdateLambda implements i42 {
    public final byte kind;
    public Object Y;

    public SearchQueryUpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
