/*
 * Wraps a capture session delegate so that request submission and request creation are refused
 * once the closed flag is set. Each guarded method reads closed and calls the delegate inside one
 * synchronized block on lock, so any code that sets closed under the same lock cannot interleave
 * with a submission. A refused submission calls onClosed on its callback and returns false, and a
 * refused request creation returns null. close, stop, abort, getName and prepare go straight to
 * the delegate, without the lock or the flag.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;

public final class SynchronizedCaptureSession implements CaptureSessionApi {
    public CaptureSessionBase delegate;
    /**
     * Must be non-null before any guarded call, since synchronizing on null throws
     * NullPointerException.
     */
    public Object lock;
    public boolean closed;

    @Override // unnamed.CaptureSessionApi
    public final boolean capture(CaptureSpec captureSpec) {
        // onClosed runs while lock is still held, so a callback that waits on another thread
        // taking lock would deadlock.
        synchronized (this.lock) {
            if (this.closed) {
                captureSpec.callback.onClosed();
                return false;
            }
            return this.delegate.capture(captureSpec);
        }
    }

    @Override // unnamed.CaptureSessionApi
    public final boolean captureBurst(ArrayList requests, CaptureSessionCallback callback) {
        synchronized (this.lock) {
            if (this.closed) {
                callback.onClosed();
                return false;
            }
            return this.delegate.captureBurst(requests, callback);
        }
    }

    @Override // unnamed.CaptureSessionApi
    public final boolean captureList(List requests, CaptureSessionCallback callback) {
        synchronized (this.lock) {
            if (this.closed) {
                callback.onClosed();
                return false;
            }
            return this.delegate.captureList(requests, callback);
        }
    }

    @Override // unnamed.CaptureSessionApi
    public final boolean captureSequence(ArrayList requests, CaptureSessionCallback callback) {
        synchronized (this.lock) {
            if (this.closed) {
                callback.onClosed();
                return false;
            }
            return this.delegate.captureSequence(requests, callback);
        }
    }

    @Override // unnamed.CaptureSessionApi
    public final void close() {
        // Neither locks nor sets closed; repeated or concurrent close is left to the delegate.
        this.delegate.close();
    }

    @Override // unnamed.CaptureSessionApi
    public final CaptureRequest.Builder createCaptureRequest(int i) throws CameraAccessException {
        CaptureRequest.Builder createCaptureRequest;
        synchronized (this.lock) {
            // Returns null instead of a builder when closed. A CameraAccessException from the
            // delegate propagates after the lock is released.
            createCaptureRequest = this.closed ? null : this.delegate.createCaptureRequest(i);
        }
        return createCaptureRequest;
    }

    @Override // unnamed.CaptureSessionApi
    public final CaptureRequest.Builder createReprocessRequest(TotalCaptureResult totalCaptureResult) throws CameraAccessException {
        CaptureRequest.Builder createReprocessRequest;
        synchronized (this.lock) {
            // Follows the same null-on-closed rule as createCaptureRequest.
            createReprocessRequest = this.closed ? null : this.delegate.createReprocessRequest(totalCaptureResult);
        }
        return createReprocessRequest;
    }

    @Override // unnamed.CaptureSessionApi
    public final String getName() {
        // Reads the delegate's name field directly, even after closed is set.
        return this.delegate.name;
    }

    @Override // unnamed.CaptureSessionApi
    public final Object prepare(KClass navigator) {
        return this.delegate.prepare(navigator);
    }

    @Override // unnamed.CaptureSessionApi
    public final boolean reprocessBurst(InputConfiguration inputConfiguration, ArrayList requests, CaptureSessionCallback callback) {
        synchronized (this.lock) {
            if (this.closed) {
                callback.onClosed();
                return false;
            }
            return this.delegate.reprocessBurst(inputConfiguration, requests, callback);
        }
    }

    @Override // unnamed.CaptureSessionApi
    public final void stop() {
        // stop and abort bypass both the lock and the flag, so they still reach the delegate after
        // closed is set.
        this.delegate.stop();
    }

    @Override // unnamed.CaptureSessionApi
    public final void abort(int i) throws CameraAccessException {
        this.delegate.abort(i);
    }

    @Override // unnamed.CaptureSessionApi
    public final boolean setRepeating(RepeatingSpec repeatingSpec) {
        // The repeating spec carries its own callback, which is the one told onClosed on refusal.
        synchronized (this.lock) {
            if (this.closed) {
                repeatingSpec.callback.onClosed();
                return false;
            }
            return this.delegate.setRepeating(repeatingSpec);
        }
    }

    @Override // unnamed.CaptureSessionApi
    public final boolean setRepeatingBurst(BurstSpec burstSpec, ArrayList requests, CaptureSessionCallback callback) {
        synchronized (this.lock) {
            if (this.closed) {
                callback.onClosed();
                return false;
            }
            return this.delegate.setRepeatingBurst(burstSpec, requests, callback);
        }
    }
}
