package unnamed;

public final class FeatureAdapter implements Enableable {
    public static final HelpScreenActions DEFAULT_TAG = new HelpScreenActions((byte) 27);

    public FlushableSink sink;

    @Override // unnamed.Enableable
    public final boolean isEnabled() {
        // sink must be a modifier node, or the cast throws.
        return ((ModifierNode) this.sink).getNode().isAttached();
    }
}
