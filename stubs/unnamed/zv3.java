/* Stand-in for androidx.media's MediaControllerCompat.Callback (not served here), under the short name
 * MediaCallbackRegistry gives it: a controller callback with its platform callback (a) and, while it is registered
 * with a session's extra binder, that binder's callback stub (c). Written from MediaCallbackRegistry's calls. */
package unnamed;

import android.media.session.MediaController;

public class zv3 {
    public MediaController.Callback a;
    public ju3 c;

    /** Tells this callback of an event (what) with its data; the base callback ignores events. */
    public void c(int what, Object data) {
    }
}
