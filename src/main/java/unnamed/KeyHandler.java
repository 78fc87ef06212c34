package unnamed;

import android.view.KeyEvent;

/**
 * MediaKeyComposeKt.applyKeyboardModifier's key handler (kind 2) over the latest dismiss callback of the sheet or card
 * it is on: Escape's key-down dismisses it (handled); other keys pass.
 */
public final class KeyHandler implements i42 {
    public final byte kind;
    public MutableState2 state;

    public KeyHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        KeyEvent event = NativeKeyEvents.of(arg);
        if (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ESCAPE || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        ((Content) state.getValue()).invoke();
        return true;
    }
}
