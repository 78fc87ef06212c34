package unnamed;

/**
 * A holder of a context, as OpcodeTask and LambdaDispatcher2 read it. (TutorialTopicContent's kind 24 is ActionContent's.)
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
