package unnamed;

/**
 * The playback controller's media library (ThemeScreenKt2 hands JukeboxPlaybackController.library to its two
 * LibraryBrowsers); nothing in the first commit reads a member of it or builds it.
 */
public final class MediaLibrary {
}
