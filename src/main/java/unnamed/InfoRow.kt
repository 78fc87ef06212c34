package unnamed

/** One status row of a speaker's settings page: its id (also read as key), label and value text. */
class InfoRow(@JvmField val id: String, @JvmField val label: String, @JvmField val value: String) {
    val key: String get() = id
}

/** The model rows SpeakerGroup lists per brand are status rows too. */
typealias InfoEntry = InfoRow
