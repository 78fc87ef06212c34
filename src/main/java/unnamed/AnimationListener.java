package unnamed;

/**
 * DeckComponents' level-meter draw (kind 2) over the playing and inspecting flags, the host, the colours and the
 * level. Their bodies are not in the first commit.
 */
public final class AnimationListener implements i42 {
    public final byte kind;
    public Object playing;
    public Object inspecting;
    public Object host;
    public Object colors;
    public Object level;

    public AnimationListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
