package unnamed;

/**
 * The observer a PresenceManager tells of a new device list (through FutureWrapper kind 27, which holds it untyped);
 * none of its members is called in the first commit.
 */
public interface CameraObserver {
}
