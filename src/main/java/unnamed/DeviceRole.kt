package unnamed

/** What a stored cabinet record is to this phone: its own jukebox, or one it is a guest of. */
enum class DeviceRole { JUKEBOX, GUEST }
