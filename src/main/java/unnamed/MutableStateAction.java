package unnamed;

/**
 * Actions over one state holder in the mic settings (kind 26 collapses the panel, 25 the telephone services
 * transport); their bodies are not in the first commit.
 */
public final class MutableStateAction implements Content {
    public final byte kind;
    public Object state;

    public MutableStateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
