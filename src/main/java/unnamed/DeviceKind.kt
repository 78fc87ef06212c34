package unnamed

/** Who a person or phone is to the jukebox. */
enum class DeviceKind { OWNER, GUEST, APP, UNKNOWN }
