package unnamed

/** How joining the jukebox's setup hotspot went. */
enum class HotspotJoinStatus { JOINED, UNSUPPORTED, NEEDS_PASSWORD, NOT_FOUND, DENIED }
