package unnamed

/**
 * The main jukebox screen's UI state (JukeboxCards.JukeboxScreen's controller.uiState value: a present one ends the
 * WAITING banner), with only the members its readers take: the device's remote (starts the remote effect), the
 * playback's track (SuspendWorker kind 4), the now-playing index (JukeboxScreenContent id 24), the entry info's id
 * (JukeboxMode.findFirstMatch) and the view model's pending action and lock (SuspendAction kind 23). No first-commit
 * line builds one.
 */
class JukeboxUiState(
    @JvmField val device: Device,
    @JvmField val playback: Playback,
    @JvmField val nowPlayingIndex: Int,
    @JvmField val info: Info?,
    @JvmField val pendingAction: Any?,
    @JvmField val locked: Boolean,
) {
    /** The jukebox device as the screen sees it; remote is null when it has no remote. */
    class Device(@JvmField val remote: Any?)

    /** The playback part; track is null when nothing plays. */
    class Playback(@JvmField val track: Any?)

    /** The entry's identity. */
    class Info(@JvmField val id: String?)
}
