package unnamed;

/**
 * A lambda class made with a kind byte (LayerModifierNode kind 10; ProfileSetupScreen kind 16; ProgressIndicators kind 18); each use fills the captures it names. Kind 16 is
 * the game set-up's back button: the step shown (captured) goes one back. The other kinds' bodies are not in the first commit.
 */
public final class CaptureLambda implements Callback {
    public final byte kind;
    public Object captured;
    public Object holder;
    public Object node;

    public CaptureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        if (kind == 16) {
            androidx.compose.runtime.MutableIntState step = (androidx.compose.runtime.MutableIntState) captured;
            step.setIntValue(step.getIntValue() - 1);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
