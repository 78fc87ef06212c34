package unnamed;

/**
 * ClipboardPanel's key bindings (kinds 0, 1: state, the latest shortcut dispatcher, ActionDispatcher8 kind 2;
 * remembered as an i42 for ModifierChain's preview key handler and key handler). Each turns the key into its shortcut
 * (mapMediaKey) and hands it to the dispatcher: kind 0 (before a focused text field) the shortcuts whose flag is
 * false, kind 1 (after it) Space's play / pause and the paste, which a text field takes first.
 */
public final class ValueBinding extends BodilessLambda implements i42 {
    public Object state;

    public ValueBinding(byte kind) {
        super(kind);
    }

    @Override
    public Object c(Object arg) {
        android.view.KeyEvent event = NativeKeyEvents.of(arg);
        Pair4 shortcut = event == null ? null : MediaKeyComposeKt.mapMediaKey(event);
        if (shortcut == null || (Boolean) shortcut.second != (kind == 1)) {
            return false;
        }
        return ((i42) ((MutableState2) state).getValue()).c(shortcut.first);
    }
}
