package unnamed;

/** The pair Modifier3.andThen builds (outer, then inner, set after construction): Compose's CombinedModifier. */
public final class CombinedModifier extends CombinedModifiers {
    public CombinedModifier() {
        super(null, null);
    }
}
