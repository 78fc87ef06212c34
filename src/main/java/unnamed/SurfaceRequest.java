/*
 * Tracks one request for an output surface. It holds a surface future settled through
 * surfaceCompleter, a transformation future, and a result listener guarded by lock. provideSurface
 * hands over a surface and reports a single outcome to the caller's callback on the given
 * executor. setResultListener sets where results go and replays any latest info already held.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class SurfaceRequest {
    public Object lock;
    public Size resolution;
    public Object transformationInfo;
    public Object surfaceHolder;
    public boolean willNotProvide;
    public Vector surfaceFuture;
    public ListenerList surfaceCompleter;
    public Vector transformationFuture;
    public ListenerList transformationCompleter;
    public ListenerList requestCompleter;
    public Object surfaceHandle;
    public TransformInfo latestInfo;
    public Object resultListener;
    public Executor resultExecutor;


    /**
     * Each call schedules exactly one outcome on executor. An invalid surface gets task kind 0. If
     * this call completes the future, or the future was cancelled, a DispatchCallback waits on
     * transformationFuture. If the future already holds a value the task kind is 1, and if it
     * failed the kind is 2.
     */
    public final void provideSurface(final Surface surface, Executor executor, androidx.core.util.Consumer resultCallback) {
        final Vector future = this.surfaceFuture;
        // An invalid surface is turned away before the future is touched, so the request stays
        // open for another surface.
        if (!surface.isValid()) {
            SurfaceResultTask invalidTask = new SurfaceResultTask((byte) 0);
            invalidTask.callback = resultCallback;
            invalidTask.surface = surface;
            VarHandle.storeStoreFence();
            executor.execute(invalidTask);
            return;
        }
        // When this call completes the surface future, or the future was cancelled, the callback
        // is chained to transformationFuture and runs on executor once that future finishes.
        if (this.surfaceCompleter.complete(surface) || future.isCancelled()) {
            DispatchCallback pendingCallback = new DispatchCallback((byte) 20);
            pendingCallback.callback = resultCallback;
            pendingCallback.surface = surface;
            VarHandle.storeStoreFence();
            Vector pendingFuture = this.transformationFuture;
            FutureUtils.addListener(pendingFuture, pendingCallback, executor);
            return;
        }
        // Reaching this point means an earlier call already settled the surface future, and the
        // check requires it to be done.
        Checks.checkState(null, future.delegate.isDone());
        try {
            if (false) {
                throw (InterruptedException) null;
            }
            if (false) {
                throw (ExecutionException) null;
            }
            // get does not wait here because the future is already done. A stored value leads to
            // task kind 1, and a stored failure leads to kind 2.
            future.get();
            SurfaceResultTask usedTask = new SurfaceResultTask((byte) 1);
            usedTask.callback = resultCallback;
            usedTask.surface = surface;
            VarHandle.storeStoreFence();
            executor.execute(usedTask);
        } catch (InterruptedException | ExecutionException unused) {
            SurfaceResultTask failedTask = new SurfaceResultTask((byte) 2);
            failedTask.callback = resultCallback;
            failedTask.surface = surface;
            VarHandle.storeStoreFence();
            executor.execute(failedTask);
        }
    }

    /**
     * Listener and executor are set, and latestInfo is read, in one block under lock. The notifier
     * then runs on the given executor outside the lock.
     */
    public final void setResultListener(Executor executor, Object listener) {
        TransformInfo info;
        synchronized (this.lock) {
            this.resultListener = listener;
            this.resultExecutor = executor;
            info = this.latestInfo;
        }
        // Deliver an already available result to the new listener right away.
        if (info != null) {
            ListenerNotifier notifier = new ListenerNotifier((byte) 1);
            notifier.listener = listener;
            notifier.info = info;
            VarHandle.storeStoreFence();
            executor.execute(notifier);
        }
    }

    /**
     * Completes the surface future exceptionally with SurfaceRequestCancelledException.
     */
    public final void failRequest() {
        this.surfaceCompleter.fail(new SurfaceRequestCancelledException("Surface request will not complete."));
    }
}
