package unnamed

/**
 * A jukebox found on the network by [JukeboxDiscovery]: its service name, the build and activation
 * state it announces, and where it answers (host null when no address resolved).
 */
data class JukeboxService(
    @JvmField val name: String,
    @JvmField val build: String,
    @JvmField val host: String?,
    @JvmField val port: Int,
    @JvmField val activated: Boolean?,
) {
    /** The row id PairingScreen compares with the selected id: not shown; the service's name, which names it on the network (review). */
    @JvmField val id: String = name
}
