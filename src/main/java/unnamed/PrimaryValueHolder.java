package unnamed;

/**
 * The scroll axis controller's primary value (TraversableLayoutModifierElement kind 0, capturing the controller).
 * Its body is not in the first commit.
 */
public final class PrimaryValueHolder extends BodilessFunction {
    public Object controller;

    public PrimaryValueHolder(byte kind) {
        super(kind);
    }
}
