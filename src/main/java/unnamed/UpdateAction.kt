package unnamed

/** What to do about a jukebox software update; [value] is the "action" the jukebox takes. */
enum class UpdateAction(@JvmField val value: String) {
    CHECK("check"),
    INSTALL("install"),
    LATER("later"),
}
