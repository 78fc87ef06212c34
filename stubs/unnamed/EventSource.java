// Stands in for a media3 session's connected-controller state (no media3-session artifact is served here), as
// DispatchRunnable kind 2 reads it: once done, its waiting consumer is not called. Only what that line reads.
package unnamed;

public class EventSource {
    public boolean done;
}
