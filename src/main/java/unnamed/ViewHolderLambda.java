package unnamed;

/**
 * Starts the Wi-Fi search (kind 7): search, coordinator and three holders; its body is not in the first commit.
 */
public final class ViewHolderLambda implements Content {
    public final byte kind;
    public Object search;
    public Object coordinator;
    public MutableState2 looking;
    public MutableState2 secondaryState;
    public MutableState2 extraState;

    public ViewHolderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
