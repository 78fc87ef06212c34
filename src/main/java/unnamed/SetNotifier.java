package unnamed;

/** A merged lambda of ComposableLambda4 (kind 0: animator), JukeboxComposables (1: state), StateRegistryOwner (7: owner) and ActionDispatcher (20: first); TaggedTask calls notifyListeners. Their bodies are not in the first commit. */
public final class SetNotifier extends BodilessFunction {
    public Object first;
    public Object state;
    public Object animator;
    public Object owner;

    public SetNotifier(byte kind) {
        super(kind);
    }

    public void notifyListeners() {
        throw bodiless();
    }
}
