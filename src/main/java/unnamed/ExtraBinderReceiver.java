package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

/**
 * The reply to a media controller's GET_EXTRA_BINDER command (androidx.media's ExtraBinderRequestResultReceiver):
 * sets the session token's extra binder and registers the callbacks that waited for it. The registry is held
 * weakly, so a pending reply does not keep it alive.
 */
public final class ExtraBinderReceiver extends ResultReceiver {
    public WeakReference<MediaCallbackRegistry> owner;

    public ExtraBinderReceiver(Handler handler) {
        super(handler);
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        MediaCallbackRegistry registry = owner == null ? null : owner.get();
        if (registry == null || resultData == null) {
            return;
        }
        synchronized (registry.lock) {
            registry.sessionHolder.b(hm2.asInterface(resultData.getBinder("android.support.v4.media.session.EXTRA_BINDER")));
            registry.registerPendingCallbacks();
        }
    }
}
