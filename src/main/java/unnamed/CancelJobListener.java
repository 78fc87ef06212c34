package unnamed;

import android.os.CancellationSignal;

import kotlinx.coroutines.Job;

/**
 * Set on an app function call's CancellationSignal: when the caller cancels, the coroutine running
 * the call (target) is cancelled. The kind tells the two services' listeners apart.
 */
public final class CancelJobListener implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public Job target;

    public CancelJobListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onCancel() {
        target.cancel(null);
    }
}
