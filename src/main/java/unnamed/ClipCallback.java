package unnamed;

/**
 * The text selection menu's clipboard items of SwitchLambda2 (its ComposeNodeHost as owner): kind 7 copy, kind 8 the
 * select-all item's condition, kind 9 select all; ResourceCloser4 holds them as its action and condition. Their
 * bodies are not in the first commit.
 */
public final class ClipCallback extends BodilessFunction {
    public Object owner;

    public ClipCallback(byte kind) {
        super(kind);
    }
}
