package unnamed;

/**
 * What the theme screen's sync controller (ThemeSyncController2) stands on: the app's theme sync controller and the
 * pairing status checker it was made with.
 */
public final class ThemeSyncHost {
    public final byte kind;
    public Object controller;
    public Object statusChecker;

    public ThemeSyncHost(byte kind) {
        this.kind = kind;
    }
}
