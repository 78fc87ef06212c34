package unnamed;

/**
 * A lambda class made with a kind byte (PlanDeckLayout kind 0); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class DrawCallback implements OneArgFunction {
    public final byte kind;
    public Object width;

    public DrawCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
