package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;
import java.util.function.Consumer;

/**
 * What ActionDispatcher8 kind 3's DisposableEffect returns: leaving the composition removes the cross-window blur
 * listener from the window manager and unregisters the power-save receiver.
 */
public final class BlurListenerDisposer implements DisposableEffectResult {
    public final byte kind;
    public WindowManager windowManager;
    public Consumer<Boolean> blurListener;
    public Context context;
    public BroadcastReceiver receiver;

    public BlurListenerDisposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.windowManager.removeCrossWindowBlurEnabledListener(this.blurListener);
        this.context.unregisterReceiver(this.receiver);
    }
}
