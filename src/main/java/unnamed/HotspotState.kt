package unnamed

/**
 * The set-up's joining of the jukebox's own network, in the order the hotspot step switches on: not yet tried,
 * joining, joined, the user chose Cancel when Android asked, then the three failures the step explains (the code on
 * the jukebox's screen is needed, the network was not found, this device cannot join it), named as the join
 * results (HotspotJoinStatus) name them. secured: the network asks for a password (JukeboxSetupLambda shows the
 * password field for it): the state that needs the code.
 */
enum class HotspotState(@JvmField val secured: Boolean = false) {
    IDLE, JOINING, JOINED, DENIED, NEEDS_PASSWORD(true), NOT_FOUND, UNSUPPORTED
}
