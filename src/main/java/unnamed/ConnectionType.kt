package unnamed

/** How a guest record reaches its jukebox: joined with the owner's leave, an old cabinet, or guests turned off. */
enum class ConnectionType { JOINED, OLD_CAB, GUESTS_OFF }
