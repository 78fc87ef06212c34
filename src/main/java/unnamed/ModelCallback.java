package unnamed;

/**
 * A lambda class made with a kind byte (ShelfContent kind 24); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class ModelCallback implements UnaryCallback {
    public final byte kind;
    public Object model;
    public Object state;

    public ModelCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
