package unnamed;

/** One media entry ScreenContent kind 26 draws as a card; its parts are not in the first commit. */
public final class MediaEntry {
}
