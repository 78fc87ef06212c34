package unnamed;

/**
 * The member row's three actions (kinds 0, 1 and 2) over one state holder; their bodies are not in the first commit.
 */
public final class MemberAction implements Content {
    public final byte kind;
    public MutableState2 first;

    public MemberAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
