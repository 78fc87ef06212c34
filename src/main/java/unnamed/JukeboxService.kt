package unnamed

/**
 * A jukebox found on the network by [JukeboxDiscovery]: the first commit's [OnboardingFound] (its service name, the
 * build and activation state it announces, and where it answers, host null when no address resolved), as the
 * discovery makes it and the setup steps list it.
 */
class JukeboxService(name: String, build: String, host: String?, port: Int, activated: Boolean?) :
    OnboardingFound(name, build, host, port, activated, 0) {
    /** The row id PairingScreen compares with the selected id: not shown; the service's name, which names it on the network (review). */
    @JvmField val id: String = name
}
