package unnamed;

/**
 * An accessibility action made with a kind byte: the tuning dial's "Next station" (kind 13) and "Previous station" (kind 14), both wrapping the dial's onStep (SwitchLambda2 kind 14); the step each hands onStep is not in the first commit.
 */
public final class DialAction implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public ValueFunction target;

    public DialAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
