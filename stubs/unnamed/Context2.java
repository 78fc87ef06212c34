// Stands in for media3-session's session implementation (no media3-session artifact is served here) as
// DispatchRunnable kinds 5/6/9, IndexedDispatcher and SettingsAdapter call it: the player, its legacy-session
// registry and reference, the last player snapshot and item list. No controller ever connects here, so updates go
// to nobody and no session handles a media button; what a set-items call answers is not in the first commit.
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class Context2 extends Scheduler {
    public ListenerRegistry3 registry;
    public Canvas4 canvas;
    public Canvas4 player;
    /** The player wrapper under the name PredefinedCommandRunnable reads (media3's session player wrapper); nothing sets it here, as player. */
    public Canvas4 state;
    public SessionRef sessionRef;
    public PlaybackSnapshot snapshot;
    public ImmutableList items;
    public final List<MediaControllerInfo> controllers = new ArrayList<>();

    public void register(MediaControllerInfo controller) {
        controllers.add(controller);
    }

    public void verifyThread() {
    }

    /** Sends the player's available commands to the connected controllers (none here). */
    public void dispatchUpdate(Object commands) {
    }

    /** Sends one update to the connected controllers (none here). */
    public void dispatch(FutureWrapper update) {
    }

    public Node getSessionNode() {
        return null;
    }

    public boolean handleMediaButton(Node session, Intent intent) {
        return false;
    }

    public Object setItems(Node controller, Object items, int index, long positionMs) {
        throw new IllegalStateException("body not in the first commit");
    }
}
