package unnamed;

public final class BoundsModifier extends ConsumedInsetsModifierNode {

    public IntrinsicSize3 contentPadding;

    /**
     * Each call adds the current contentPadding to the given insets.
     */
    @Override
    public final IntrinsicSize3 computeConsumedInsets(IntrinsicSize3 insets) {
        return new AddedInsets(insets, this.contentPadding);
    }
}
