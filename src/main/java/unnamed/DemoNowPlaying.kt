package unnamed

/**
 * What the demo jukebox (JukeboxController2) says is playing: the source (USB, RADIO, SPTFY ...), the track and where
 * it stands, and, once the session extras are on, the change revision, volume, session and queue hash.
 */
data class DemoNowPlaying(
    val source: String = "",
    val title: String = "",
    val artist: String = "",
    val coverArt: String? = null,
    val positionMs: Int = 0,
    val durationMs: Int = 0,
    val playing: Boolean = false,
    val itemId: String? = null,
    val seekable: Boolean = false,
    val updatedAt: Long = 0L,
    val stalled: Boolean = false,
    val finished: Boolean = false,
    val remote: PhoneRemote? = null,
    val usbTrack: UsbTrack? = null,
    val revision: Int = 0,
    val volume: Int = 0,
    val session: DemoSession? = null,
    val queueHash: Int = 0,
)
