package unnamed;

/**
 * The idle state of a playback or mic lane (nothing playing, nothing waiting or failed): the default the mic panels,
 * the camera manager and Policies start from, under the names their callers read (INSTANCE, IDLE, DEFAULT, a).
 */
public final class SpecDefaults implements PlaybackEvent {
    public static final SpecDefaults INSTANCE = new SpecDefaults();
    public static final SpecDefaults IDLE = INSTANCE;
    public static final SpecDefaults DEFAULT = INSTANCE;
    public static final SpecDefaults a = INSTANCE;

    private SpecDefaults() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
