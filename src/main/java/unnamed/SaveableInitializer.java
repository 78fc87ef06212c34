package unnamed;

/**
 * IndexChecks' saveable initialiser. Their bodies are not in the first commit.
 */
public final class SaveableInitializer implements g42 {
    public final byte kind;

    public SaveableInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
