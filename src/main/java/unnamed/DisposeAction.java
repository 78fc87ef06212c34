package unnamed;

import android.content.Context;
import android.os.PowerManager;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What MultiStateEffectLambda kind 2's DisposableEffect returns (kind 0): leaving the composition undoes both
 * registrations made there, the thermal status listener on the power manager and the power-save receiver.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final byte kind;
    public PowerManager powerManager;
    public ThermalStatusListener thermalListener;
    public Context context;
    public PowerSaveReceiver receiver;

    public DisposeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.powerManager.removeThermalStatusListener(this.thermalListener);
        this.context.unregisterReceiver(this.receiver);
    }
}
