package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The keep-screen-awake disposable effect (kind 2) over the host view: the screen stays on while the panel is shown,
 * and may sleep again once it leaves.
 */
public final class KeepAwakeEffect implements i42 {
    public final byte kind;
    public View view;

    public KeepAwakeEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        View view = this.view;
        view.setKeepScreenOn(true);
        return (DisposableEffectResult) () -> view.setKeepScreenOn(false);
    }
}
