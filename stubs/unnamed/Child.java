package unnamed;

import android.os.Handler;

/**
 * Stand-in for media3's session stub (the app's copy; DispatchExecutor kind 4 uses it as an executor): post(r) runs r
 * on the session's handler. Its other roles (sendError, sendResult, wrapTask, chain, dispatch...) are not written.
 */
public class Child {
    public Handler handler;

    public void post(Runnable r) {
        handler.post(r);
    }
}
