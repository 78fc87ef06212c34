package unnamed;

public final class BoundsModifier extends ms2 {

    public rw7 contentPadding;

    /**
     * Each call combines the given insets with the current contentPadding through s69.g.
     */
    @Override
    public final rw7 j1(rw7 insets) {
        return s69.g(insets, this.contentPadding);
    }
}
