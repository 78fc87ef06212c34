package unnamed;

/** A layout node's modifier set together with the weight its child takes. */
public final class NodeWeights {
    private NodeWeights() {
    }

    /**
     * Sets the node's modifier through its setter (the runtime's Updater), then gives the weight
     * modifier (RowScope/ColumnScope.weight) its child takes.
     */
    public static FillModifier setModifierWeighted(androidx.compose.runtime.Composer composer, Object modifier, Object setter, float weight, boolean fill) {
        SetterKt.set(setter, composer, modifier);
        return new FillModifier(weight, fill);
    }
}
