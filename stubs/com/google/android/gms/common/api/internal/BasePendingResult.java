package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AuthResultProvider;

/**
 * Stands in for Play services' BasePendingResult (not served here; beside the Status stand-in it needs): a result that
 * arrives once. Its users read the members under their short names: X the lock, Y the latch released when the result
 * is set, a0 the consumed-result listener, b0 the result, d0 whether it was taken; d() is isReady, c(status)
 * forceFailureUnlessReady.
 */
public abstract class BasePendingResult<R extends AuthResultProvider> {
    public final Object X = new Object();
    public final CountDownLatch Y = new CountDownLatch(1);
    public final AtomicReference<Object> a0 = new AtomicReference<>();
    public R b0;
    public boolean d0;

    /** The result that stands for a failure with status. */
    protected abstract R createFailedResult(Status status);

    public final boolean d() {
        return Y.getCount() == 0;
    }

    /** Sets the result once; a later result is dropped. */
    public final void setResult(R result) {
        synchronized (X) {
            if (d() || d0) {
                return;
            }
            b0 = result;
            Y.countDown();
        }
    }

    /** Fails the result with status unless it is already set. */
    public final void c(Status status) {
        synchronized (X) {
            if (!d()) {
                setResult(createFailedResult(status));
            }
        }
    }
}
