package unnamed;

/** What the root content reads the current display from (ScreenContent kind 18, through DisplayLocals.host). */
public final class DisplayHost {
    private final DisplayInfo info = new DisplayInfo();

    public DisplayInfo info() {
        return info;
    }
}
