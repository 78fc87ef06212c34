package unnamed;

/**
 * A menu's remove item action (kind 3: the queue row menu's "Remove from Queue", JukeboxSetupContent2 kind 17): it
 * closes the menu (its state back to false) and runs onClick (the row's remove).
 */
public final class MenuRemoveAction implements g42 {
    public final byte kind;
    public g42 onClick;
    public ua4 state;

    public MenuRemoveAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return onClick.a();
    }
}
