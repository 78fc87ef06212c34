package unnamed

/** How this phone reaches its jukebox: on the same Wi-Fi, through the relay, not at all, or the demo. */
enum class ConnectionMode { LAN, RELAY, OFFLINE, DEMO }
