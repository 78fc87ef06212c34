package unnamed

/**
 * The jukebox's own block of its health answer (api/health): whether it is up ("ok"), its readiness
 * flags and the label it shows on its screen.
 */
class OemState(@JvmField val flags: Flags?, @JvmField val label: Label?) {
    /** [ready]: it takes requests; [settled]: a change (Wi-Fi, setup) has finished. */
    class Flags(@JvmField val ready: Boolean, @JvmField val settled: Boolean)

    class Label(@JvmField val text: String)

    companion object {
        @JvmStatic
        fun parse(text: String): OemState {
            val json = JsonUtils.parseObject(text)
            val flags = json.getObject("flags")?.let { Flags(it.getBoolean("ready") == true, it.getBoolean("settled") == true) }
            val label = json.getObject("label")?.let { Label(it.getString("text") ?: "") }
            return OemState(flags, label)
        }

        @JvmStatic
        fun isHealthy(json: JsonObjectReader): Boolean = json.getBoolean("ok") == true
    }
}

/** What came of asking the jukebox to share its Wi-Fi (api/wifi/mode, want "sharing"). */
sealed interface SharingModeResult

/** Sharing until [untilMs] from now; [dppUri] the Easy Connect code to show, when it gave one. */
data class SharingActive(val untilMs: Long, val dppUri: String?) : SharingModeResult

data object SharingUnreachable : SharingModeResult

/** This jukebox has no Wi-Fi modes. */
data object SharingUnsupported : SharingModeResult

/** The jukebox cannot share by Easy Connect. */
data object SharingNoEasyConnect : SharingModeResult

/** The mode changed since it was read: its revision now, and whether it is already sharing. */
data class SharingStaleRev(val rev: Long?, val alreadySharing: Boolean) : SharingModeResult

data object SharingBusy : SharingModeResult

/** Easy Connect (DPP) URIs: `DPP:` then `key:value;` fields, ending in `;;`. */
object DppUri {
    /** The fields by key, or null when the text is not of that form. */
    @JvmStatic
    fun parseParts(uri: String): Map<String, String>? {
        if (!uri.startsWith("DPP:") || !uri.endsWith(";;")) return null
        val parts = LinkedHashMap<String, String>()
        for (field in uri.substring(4, uri.length - 2).split(';')) {
            val colon = field.indexOf(':')
            if (colon <= 0) return null
            parts[field.substring(0, colon)] = field.substring(colon + 1)
        }
        return parts
    }

    /** The fields of a usable DPP URI: one that carries its public key ("K"). */
    @JvmStatic
    fun parse(uri: String): Map<String, String>? = parseParts(uri)?.takeIf { !it["K"].isNullOrEmpty() }
}

/** Where the jukebox's Easy Connect enrolment stands (api/wifi/dpp/status "state"). */
class DppStatus(@JvmField val state: String) {
    companion object {
        @JvmStatic
        fun parse(text: String): DppStatus = DppStatus(JsonUtils.parseObject(text).getString("state") ?: throw MetadataException("state: missing"))
    }
}

/** The jukebox's Easy Connect offer (api/wifi/dpp). */
sealed interface DppOfferResult

data class DppOfferFailed(val reason: String) : DppOfferResult

/** The jukebox has no Easy Connect endpoint. */
data object DppOfferMissing : DppOfferResult

/** Easy Connect is not available on the jukebox now. */
data object DppOfferUnavailable : DppOfferResult

data class DppOfferReady(val offer: DppOffer, val payload: Map<String, String>) : DppOfferResult

/** The label the jukebox shows, as its health answer gives it. */
sealed interface DeviceInfoResult

data object DeviceInfoUnreachable : DeviceInfoResult

data object DeviceInfoUnlabeled : DeviceInfoResult

data class DeviceInfoLabeled(val label: OemState.Label) : DeviceInfoResult

/** A Wi-Fi network the jukebox sees: signal [bars], its name, and whether it wants a password. */
data class NetworkEntry(val bars: Int, val name: String, val locked: Boolean)

/** Ends a cabinet request with the words to show. */
fun failRequest(message: String): Nothing = throw ApiException(message)
