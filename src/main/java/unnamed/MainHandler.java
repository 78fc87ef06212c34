/*
 * Handler subclass whose first two constructors pass a Looper, and optionally a Handler.Callback,
 * straight to Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }

    public MainHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    public MainHandler(Looper looper, byte kind) {
        super(looper);
        Looper.getMainLooper();
    }
}
