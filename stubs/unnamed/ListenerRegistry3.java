// Stands in for media3-session's legacy-session side (no media3-session artifact is served here) as DispatchRunnable
// kinds 5/6 and DispatchExecutor kind 3 use it: the legacy session stub a player is added to, the platform session
// holder, the item list and its change notice, and the session thread tasks run on (the caller's here).
package unnamed;

import android.os.RemoteException;

public class ListenerRegistry3 {
    public SessionStub sessionStub;
    public AudioMetrics audioMetrics;
    public ImmutableList items;
    /** FilteredListener's command check of a connected controller (nothing here sets one). */
    public ListenerMatcher matcher;
    /** The controller holder SystemBroadcastReceiver kind 4 sends media buttons through (state: the session wrapper); nothing here sets it. */
    public Holder holder;

    /** Tells the legacy controllers the item list changed (none are connected here). */
    public void notifyChanged() {
    }

    /** Registers a listener with its dispatch record (DispatchTask3); not shown. */
    public void register(Object listener, DispatchRecord record) {
        throw new IllegalStateException("body not in the first commit");
    }

    public void dispatch(Runnable task) {
        task.run();
    }

    /** Hands a controller task on for a request (DispatchTask, with its FilteredListener); not shown. */
    public void dispatch(DispatchRequest request, ControllerTask task) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static final class Holder {
        public Object state;
    }

    public interface SessionStub {
        void addCallback(int flags, Canvas4 player) throws RemoteException;
    }
}
