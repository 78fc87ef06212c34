package unnamed;

/**
 * A modifier node that starts its own work when attached (LoadableViewModel, the text field's indicator line):
 * onCreate is Compose's onAttach, where the node's coroutine scope is live, and isInteractive is
 * shouldAutoInvalidate (false for a node that invalidates itself when its state flips).
 */
public abstract class LoadableBase extends ModifierNode {
    public boolean isInteractive() {
        return true;
    }

    public void onCreate() {
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return isInteractive();
    }

    @Override
    public final void onAttach() {
        onCreate();
    }
}
