package unnamed;

/**
 * A lambda class made with a kind byte (ResourceFactory kind 17); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class TaggedSupplier implements g42 {
    public final byte kind;

    public TaggedSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
