// Stands in for a media-controller compat impl (DispatchRunnable kind 1, built nowhere): the platform controller,
// the lock, the session token's binder, the callback stubs and the callbacks waiting for a binder.
package unnamed;

import android.media.session.MediaController;

import java.util.ArrayList;
import java.util.HashMap;

public final class MediaSessionImpl {
    public MediaController mediaController;
    public final Object lock = new Object();
    public Token sessionToken = new Token();
    public final HashMap mediaControllerCallbackStubMap = new HashMap();
    public final ArrayList pendingCallbacks = new ArrayList();

    public static final class Token {
        public SessionBinder binder;

        public SessionBinder getBinder() {
            return binder;
        }
    }
}
