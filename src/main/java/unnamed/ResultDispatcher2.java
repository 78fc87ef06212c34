/*
 * Serves three callback interfaces from one object. The creator sets kind, resultCode and payload
 * before use, and each method casts payload to a different type. c hands resultCode and payload to
 * a p75, accept turns a finished future into a FetchResult and sends it on, and a sends a filtered
 * result to an event source.
 */
package unnamed;

import android.os.Looper;
import android.os.RemoteException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ResultDispatcher2 implements gw3, SingleValueConsumer, pj3 {
    public final byte kind;
    public int resultCode;
    public Object payload;
    /** The loads waiting on a key (TaggedContinuation kind 1 completes them). */
    public final java.util.concurrent.CopyOnWriteArrayList listeners = new java.util.concurrent.CopyOnWriteArrayList();

    public ResultDispatcher2(byte b) {
        this.kind = b;
    }

    @Override
    public void c(Object obj) {
        switch (this.kind) {
            // Kind 2 reads payload as hd6, and every other kind reads it as a BundleSource.
            case 2:
                hd6 sessionData = (hd6) this.payload;
                int i = this.resultCode;
                p75 animation = (p75) obj;
                animation.l(sessionData.v, i);
                return;
            default:
                BundleSource element = (BundleSource) this.payload;
                int i2 = this.resultCode;
                ((p75) obj).v(i2, element);
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        MediaControllerInfo controllerInfo = (MediaControllerInfo) this.payload;
        int i = this.resultCode;
        Future listenableFuture = (ListenableFutureLike) obj;
        FetchResult result;
        try {
            // get() blocks until the future completes. A cancelled future yields
            // FetchResult.ofError(1) and a failed or interrupted one yields ofError(-1), so
            // cancellation and failure still send a result.
            FetchResult libraryResult = (FetchResult) listenableFuture.get();
            Preconditions5.checkNotNull(libraryResult, "LibraryResult must not be null");
            result = libraryResult;
        } catch (CancellationException e) {
            LogUtil.warn("Library operation cancelled", e);
            result = FetchResult.ofError(1);
        } catch (ExecutionException | InterruptedException e2) {
            LogUtil.warn("Library operation failed", e2);
            result = FetchResult.ofError(-1);
        }
        try {
            // A RemoteException from the send is logged together with the controller and is not
            // rethrown.
            controllerInfo.sessionId.c(i, result);
        } catch (RemoteException e3) {
            LogUtil.warn("Failed to send result to browser " + controllerInfo, e3);
        }
    }

    @Override
    public void a(vv3 eventSource) {
        int i = this.resultCode;
        b56 filter = (b56) this.payload;
        iu3 pageController = eventSource.a;
        // Nothing is sent unless L0 returns true. The check after it requires the caller to be on
        // the looper of pageController.e.
        if (eventSource.L0()) {
            pageController.getClass();
            Preconditions5.checkStateOrFail(Looper.myLooper() == pageController.e.getLooper());
            eventSource.u1(i, pageController.d.H(filter));
        }
    }
}
