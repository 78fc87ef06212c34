package unnamed;

/**
 * A graphics layer block that applies an animated alpha (kind 27, first the alpha animation); its body is not in the
 * first commit.
 */
public final class AlphaLayerAction implements Invocable1 {
    public final byte kind;
    public TransitionAnimation first;

    public AlphaLayerAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
