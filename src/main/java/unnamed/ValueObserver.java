package unnamed;

/** Told each new value of what it observes (CameraPresenceListener). */
public interface ValueObserver {
    void onValue(Object value);
}
