package unnamed;

/**
 * JukeboxContent's text layout callback handed to Text.text (cast to Function1). Their bodies are not in the first
 * commit.
 */
public final class SetupClickHandler implements i42 {
    public final byte kind;

    public SetupClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
