package androidx.work;

/**
 * Stands in for WorkManager's Operation (androidx.work, not served here): only State, the base of
 * an operation's states (in progress, success), which the app's TaskState extends.
 */
public interface Operation {
    abstract class State {
        protected State() {
        }
    }
}
