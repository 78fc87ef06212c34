package unnamed;

/**
 * JukeboxComposables' text layout callback (kind 8) over a state and an extra capture. Their bodies are not in the
 * first commit.
 */
public final class NotificationAction implements i42 {
    public final byte kind;
    public Object state;
    public Object extra;

    public NotificationAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
