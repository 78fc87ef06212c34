package unnamed;

/**
 * Stand-in for the app's copy of Compose's focusable node as AbstractPressableNode delegates to it: the interaction
 * holder it reports focus to (bindHolder rebinds it), its mode, and the focus-change callback.
 */
public final class FocusObserver {
    public FlowCollectorAdapter2 holder;
    public final int mode;
    public final BoundMethodRef onFocusChange;

    public FocusObserver(FlowCollectorAdapter2 holder, int mode, BoundMethodRef onFocusChange) {
        this.holder = holder;
        this.mode = mode;
        this.onFocusChange = onFocusChange;
    }

    /** Whether the node has focus, as last reported (nothing reports it here: the callback's body is not in the first commit). */
    public boolean focused;

    /** The focusable node's semantics (AbstractPressableNode.w0 while focusable): whether it is focused. */
    public void applyTo(Node3 node) {
        node.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getFocused(), focused);
    }

    public void bindHolder(FlowCollectorAdapter2 holder) {
        this.holder = holder;
    }
}
