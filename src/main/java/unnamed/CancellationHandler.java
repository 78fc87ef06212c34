/*
 * Listens for Android cancellation. When it fires, it cancels the stored CancellationSignal and
 * completes the stored Completion with null, so both fields must be set first.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationHandler implements CancellationSignal.OnCancelListener {
    public Completion continuation;
    public CancellationSignal signal;
    public final byte kind;

    public CancellationHandler(byte b) {
        this.kind = b;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                // Both kind values take identical steps: the signal is cancelled first, then the
                // continuation is completed.
                this.signal.cancel();
                this.continuation.complete(null);
                return;
            default:
                this.signal.cancel();
                this.continuation.complete(null);
                return;
        }
    }
}
