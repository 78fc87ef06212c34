/*
 * Stand-in for firebase-common's background-state listener that FirebaseApp registers on itself (under the name
 * ForegroundNotifier uses): it keeps the app it belongs to, whose task runner is flushed when the process goes to
 * the background. Nothing adds one to SenderConfig.listeners here (no Firebase app is initialised).
 */
package unnamed;

public final class SenderListener {
    /** The Firebase app that registered this listener. */
    public SenderConfig owner;
}
