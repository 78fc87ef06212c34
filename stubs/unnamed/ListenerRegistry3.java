package unnamed;

import android.os.Handler;

/**
 * Stand-in for media3's session implementation as DispatchExecutor kind 3 uses it (an executor target): dispatch(r)
 * runs r on the session's application handler. Its other members (registry, holder) are not written.
 */
public class ListenerRegistry3 {
    public Handler handler;

    public void dispatch(Runnable r) {
        handler.post(r);
    }
}
