package unnamed;

/**
 * JukeboxPhoneUi's heading semantics blocks (kinds 5 and 6), one class switched on kind. Their bodies are not in
 * the first commit.
 */
public final class HeadingSemantics implements i42 {
    public final byte kind;

    public HeadingSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
