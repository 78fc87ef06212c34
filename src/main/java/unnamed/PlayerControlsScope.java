package unnamed;

/**
 * The player widget's control row scope as PlayerControlsContent kind 0 reads it: its default modifier is the row's
 * filling weight, the element CoverScope.fill() makes (the same widget row scope).
 */
public final class PlayerControlsScope {
    private PlayerControlsScope() {
    }

    public static FlowOperator defaultModifier() {
        return CoverScope.fill();
    }
}
