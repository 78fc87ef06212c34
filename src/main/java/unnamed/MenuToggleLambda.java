package unnamed;

/**
 * A callback made with a kind byte; kind 27 is the world stage menu's dismiss (WorldStageComposable), capturing the menu's shown state. Its body is not in the first commit.
 */
public final class MenuToggleLambda implements Content {
    public final byte kind;
    public MutableState2 state;

    public MenuToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
