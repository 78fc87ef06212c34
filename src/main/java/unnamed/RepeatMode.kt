package unnamed

/** The jukebox's repeat setting; [value] is its wire name. */
enum class RepeatMode(@JvmField val value: String, @JvmField val label: String) {
    OFF("off", "Repeat off"),
    ALL("all", "Repeat all"),
    ONE("one", "Repeat one"),
    UNKNOWN("unknown", "Repeat"),
}
