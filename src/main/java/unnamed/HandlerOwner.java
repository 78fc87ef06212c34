package unnamed;

import android.os.Handler;

/** Owns the handler a HandlerNotifier sends its messages to. */
public class HandlerOwner {
    public Handler handler;
}
