package unnamed;

/** A column's or row's scope instance (the screens cast a content's scope to it, to BoxScope, to ContentScope, to uu5 and to RowOrBoxContentScope: one scope). */
public final class FillModifierHelper extends BoxScope implements ContentScope, Modifier2, uu5, RowOrBoxContentScope {
    public static final FillModifierHelper INSTANCE;

    static {
        INSTANCE = new FillModifierHelper();
    }

    /**
     * Appended after the given modifier, so it applies after whatever the chain already holds.
     */
    @Override
    public Modifier3 weight(Modifier3 modifier, float weight, boolean fill) {
        return WeightModifier.INSTANCE.weight(modifier, weight, fill);
    }

    public static Combinable applyFillWeight(Combinable modifier) {
        return modifier.andThen(new FillModifier(1f, true));
    }
}
