package unnamed

/**
 * The jukebox's software status as the device switch (JukeboxRequestCoroutine kind 0) reads it: its version
 * (a switch with no listing needs 753 or later). Nothing in the first commit implements it.
 */
interface JukeboxVersionStatus {
    val version: Int
}

/** Which of a listing's devices the device switch may pick (JukeboxRequestCoroutine kind 0). */
object DeviceFilter {
    /** The rule is not in the first commit. */
    @JvmStatic
    fun accepts(device: Device, listing: DeviceList): Boolean =
        throw IllegalStateException("body not in the first commit")
}

/** The jukebox link as the broker sign-in (JukeboxRequestCoroutine) polls it: the jukebox's last reported status. */
class BrokerConnection {
    @JvmField
    val status = kotlinx.coroutines.flow.MutableStateFlow<BrokerStatus?>(null)
}

/** A reported jukebox status as the broker sign-in reads it: its details' pairing, when one is offered. */
interface BrokerStatus {
    val details: BrokerDetails
}

interface BrokerDetails {
    val pairing: BrokerPairing?
}

/** A pairing offer: its link and its code. */
interface BrokerPairing {
    val link: String?
    val code: String
}

/** The pairing link checked as a URL: the text when it parses as one, else null. */
object UrlText {
    @JvmStatic
    fun toUrl(text: String?): String? =
        if (text == null) null else runCatching { java.net.URI(text).toURL() }.getOrNull()?.let { text }
}
