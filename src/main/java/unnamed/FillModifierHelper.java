package unnamed;

public final class FillModifierHelper {
    public static final FillModifierHelper INSTANCE;

    static {
        INSTANCE = new FillModifierHelper();
    }

    /**
     * Appended after the given modifier, so it applies after whatever the chain already holds.
     */
    public static Combinable applyFillWeight(Combinable modifier) {
        return modifier.andThen(new FillModifier(1f, true));
    }
}
