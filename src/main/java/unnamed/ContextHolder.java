package unnamed;

/**
 * A context action (kind 24); its body is not in the first commit.
 */
public final class ContextHolder implements g42 {
    public final byte kind;
    public Object context;

    public ContextHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
