package unnamed;

/**
 * JukeboxPhoneUi's semantics blocks over a text (kinds 5, 6, 7: the current output, the status, the code), one
 * class switched on kind. Their bodies are not in the first commit.
 */
public final class SemanticsText implements i42 {
    public final byte kind;
    public Object text;

    public SemanticsText(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
