// Stands in for media3's legacy-session reference (DispatchRunnable kind 5, built nowhere): weak references to the
// session context and its player, set before it is attached.
package unnamed;

import java.lang.ref.WeakReference;

public final class SessionRef {
    public WeakReference contextRef;
    public WeakReference canvasRef;
}
