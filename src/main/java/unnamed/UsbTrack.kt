package unnamed

/** The demo's USB track: album, numbering, year, genre, the audio chain, output state, art and the queue window. */
data class UsbTrack(
    val album: String,
    val albumArtist: String,
    val trackNumber: Int,
    val trackCount: Int,
    val discNumber: Int,
    val discCount: Int,
    val year: Int,
    val genre: String,
    val composer: String,
    val audioChain: String,
    val audioDetail: TechDetail?,
    val muted: Boolean?,
    val outputFormat: OutputFormat?,
    val coverArt: String?,
    val usbId: String,
    val queue: UsbQueue,
)
