package unnamed;

import android.os.HandlerThread;
import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What BranchedTask kind 4's DisposableEffect returns when a window is there (kind 1): leaving the composition takes
 * the frame-metrics listener (second) off the window (first) and lets its background thread (third) end.
 */
public final class ListenerDisposer implements DisposableEffectResult {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ListenerDisposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((Window) this.first).removeOnFrameMetricsAvailableListener((Window.OnFrameMetricsAvailableListener) this.second);
        ((HandlerThread) this.third).quitSafely();
    }
}
