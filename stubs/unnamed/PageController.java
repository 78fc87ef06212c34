/*
 * Stand-in for media3-session's controller implementation as its users here reach it (ParametersUpdateTask's player,
 * DeferredUpdate's controller bound to the connecting future): the application handler its listeners run on, the
 * listener told of track changes, and the cancel hook a cancelled connection calls. No media3-session artifact is
 * served; nothing here makes one, and the cancel hook's body is not in the first commit.
 */
package unnamed;

import android.os.Handler;

public class PageController {
    public Handler applicationHandler;
    public Listener callback;

    public void handleCancellation() {
        throw new IllegalStateException("body not in the first commit");
    }

    public interface Listener {
        void onTracksChanged();
    }
}
