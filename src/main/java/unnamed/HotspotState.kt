package unnamed

/**
 * The set-up's joining of the jukebox's own network, in the order the hotspot step switches on: not yet tried,
 * joining, joined, the user chose Cancel when Android asked, then the three failures the step explains (the code on
 * the jukebox's screen is needed, the network was not found, this device cannot join it), named as the join
 * results (HotspotJoinStatus) name them.
 */
enum class HotspotState { IDLE, JOINING, JOINED, DENIED, NEEDS_PASSWORD, NOT_FOUND, UNSUPPORTED }
