package unnamed;

/**
 * A jukebox probe row's semantics (kind 5) over the service; its body is not in the first commit.
 */
public final class ProbeSemantics implements UnaryAction {
    public final byte kind;
    public JukeboxService config;

    public ProbeSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
