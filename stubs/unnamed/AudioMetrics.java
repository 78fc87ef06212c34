// Stands in for media3's session audio holder (DispatchRunnable kind 5, built nowhere): its target is the platform
// session holder made active when a player is attached.
package unnamed;

public final class AudioMetrics {
    public Object target;
}
