// Stands in for the code scanner's close-listener box (CameraX/ML Kit analysis session, not served here) as
// SessionCloser reads it: listener holds an optional CloseListener. Nothing in the first commit fills it.
package unnamed;

public final class ListenerRef {
    public Object listener;
}
