package unnamed;

/** The node ViewModifierElement makes: its view callbacks target, the callback it registers with them, and k0 (attached, Compose's isAttached under its R8 name). */
public final class ViewModifierNode extends BaseModifierNode {
    public ViewCallbacks target;
    public CaseDispatcher callback;
    public boolean k0;
}
