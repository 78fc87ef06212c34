// Stands in for a media3 listener handed one event (DispatchRunnable kind 11, built nowhere).
package unnamed;

public interface EventListener2 {
    void onEvent(Event event);
}
