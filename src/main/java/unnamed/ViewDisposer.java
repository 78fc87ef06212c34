package unnamed;

import android.view.View;

/**
 * A disposable effect over the host view (kind 0, MediaKeyComposeKt.applyKeyboardModifier's): while the sheet or card
 * is shown, an Escape no control handled goes to the back handlers (EscapeKeyListener); disposed, the listener goes.
 */
public final class ViewDisposer implements i42 {
    public final byte kind;
    public View view;

    public ViewDisposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        View host = this.view;
        EscapeKeyListener listener = new EscapeKeyListener();
        host.addOnUnhandledKeyEventListener(listener);
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                host.removeOnUnhandledKeyEventListener(listener);
            }
        };
    }
}
