package unnamed;

/**
 * The support screen's navigation at the diagnostics page (SongRowContent's default kind shows DiagnosticsComposables
 * for it): the one entry with no help entry behind it, a singleton compared by identity.
 */
public final class NavEmpty implements NavEntry {
    public static final NavEmpty a = new NavEmpty();

    private NavEmpty() {
    }
}
