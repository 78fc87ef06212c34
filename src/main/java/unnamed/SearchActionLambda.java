package unnamed;

/**
 * JukeboxScreenContent's search lambdas (kind 29 and its twin), over their captures (Y, Z); the click use casts it
 * to g42 too, which i42 cannot share a class with. Their bodies are not in the first commit.
 */
public final class SearchActionLambda implements i42 {
    public final byte kind;
    public Object Y;
    public Object Z;

    public SearchActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
