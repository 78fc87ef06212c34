package unnamed;

/**
 * A lambda class made with a kind byte (ScreenContent kind 29); each use fills the captures it names. The kinds' bodies are not in
 * the first commit. Kind 29, the root's side effect rebuilt on each new performance state, captures nothing, so it
 * does nothing.
 */
public final class SideEffectAction implements Callback {
    public final byte kind;

    public SideEffectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        if (kind == 29) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
