/* Stand-in for androidx.media's MediaSessionCompat.Callback.CallbackHandler (not served here): the handler on the
 * session's looper that a compat callback's delayed messages go through; it keeps the callback it serves. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class CallbackHandler extends Handler {
    public final SessionCompatCallback callback;

    public CallbackHandler(SessionCompatCallback callback, Looper looper) {
        super(looper);
        this.callback = callback;
    }
}
