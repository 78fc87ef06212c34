package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The settings whose counter gates a producer (SwitchTask2 kind 21, built nowhere): it runs only while the counter reads zero. */
public final class AppSettings {
    public final AtomicInteger counter = new AtomicInteger();

    /*
     * The session's connected-controllers use of the name (BinderPermissionRunnable, PredefinedCommandRunnable): the
     * controller a binder belongs to, whether it is connected, whether it may run a session command or a player
     * command, and marking its command handled. Their bodies are not in the first commit.
     */
    public Node findConnection(android.os.IBinder binder) {
        throw new IllegalStateException("body not in the first commit");
    }

    public Node controllerFor(android.os.IBinder binder) {
        return findConnection(binder);
    }

    public boolean isConnected(Node controller) {
        throw new IllegalStateException("body not in the first commit");
    }

    public boolean isAllowed(Node controller, FlagHolder command) {
        throw new IllegalStateException("body not in the first commit");
    }

    public boolean isAllowedFor(Node controller, char playerCommand) {
        throw new IllegalStateException("body not in the first commit");
    }

    public void markHandled(Node controller) {
        throw new IllegalStateException("body not in the first commit");
    }
}
