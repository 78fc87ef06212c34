package unnamed;

/** The app itself on the jukebox: removing it forgets every paired device at once. */
public final class AppSource extends AccountSource {
    public static final AppSource INSTANCE = new AppSource();

    private AppSource() {
    }

    @Override
    public String toString() {
        return "App";
    }
}
