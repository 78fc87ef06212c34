package unnamed

import java.util.Locale

/**
 * A pairing link's host that cannot be a jukebox: neither a private IPv4 address nor a ".local" name, the hosts
 * ShowParser's link fallback accepts.
 */
fun isInvalidHost(host: String): Boolean =
    !(SetupUrls.isPrivateAddress(host) || host.lowercase(Locale.ROOT).endsWith(".local"))
