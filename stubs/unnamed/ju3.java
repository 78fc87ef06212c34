/* Stand-in for androidx.media's MediaControllerCompat.Callback stub (not served here), under the short name
 * MediaCallbackRegistry gives it: the binder a session's extra binder calls back on, made for one zv3 callback.
 * Written from MediaCallbackRegistry's calls. */
package unnamed;

import android.os.Binder;

public final class ju3 extends Binder {
    public final zv3 callback;

    public ju3(zv3 callback) {
        this.callback = callback;
    }
}
