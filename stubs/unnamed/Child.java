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

    /** The session's connected-controllers manager (BinderPermissionRunnable reads it as settings, PredefinedCommandRunnable as connections). */
    public AppSettings settings;
    public AppSettings connections;

    /** Sends a session result to a controller (ResultDispatcher3); not in the first commit. */
    public static void sendResult(lx3 session, MediaControllerInfo controller, int sequence, PlaybackResult result) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** Sends an error result to a controller's callback (the permission and custom-command checks); not in the first commit. */
    public static void sendError(Object callback, Node controller, int sequence, PlaybackResult result) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** Plays or pauses for a controller's play/pause command (PredefinedCommandRunnable); not in the first commit. */
    public void handlePlayPause(Node controller, int sequence) {
        throw new IllegalStateException("body not in the first commit");
    }

    /**
     * PredefinedCommandRunnable's and NodeWrapper2's session-stub calls: a predefined command dispatched as a session or a
     * player command, the task wrappers and chain it hands over, a controller's item resolved for a player. media3's
     * bodies are not in the first commit.
     */
    public void dispatchSessionCommand(SessionHandle session, int sequence, Object command, int commandCode, Object task) {
        throw new IllegalStateException("body not in the first commit");
    }

    public void dispatchPlayerCommand(Node controller, int sequence, int commandCode, Object task) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static Object wrapTask(Object task) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static Object wrapResultTask(Object task) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static Object chain(Object first, Object second) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The item index a controller's request means for the player (NodeWrapper2); media3's body is not in the first commit. */
    public int resolve(MediaControllerInfo controller, Canvas4 player, int index) {
        throw new IllegalStateException("body not in the first commit");
    }
}
