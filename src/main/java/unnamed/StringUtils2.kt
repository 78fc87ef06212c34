package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation

object StringUtils2 {
    @JvmField
    val HEX_DIGITS = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'A', 'B', 'C', 'D', 'E', 'F',
    )

    /** Whether a duet-dare name is the viewer's (GameScreenContent); plain equality. */
    @JvmStatic
    fun matches(a: String?, b: String?): Boolean = a == b

    /** Whether a listed speaker option is the proposed value (SpeakerSettings); plain equality. */
    @JvmStatic
    fun matchesOption(option: String?, value: String?): Boolean = option == value

    /**
     * Reads the cabinet's stored bearer and wires the playback controller's track
     * state, relay client and URL resolver from it.
     */
    suspend fun attachCabinetBearer(
        ctx: JukeboxPlaybackController,
        cabinet: CabinetRecord,
        relay: MediaSessionWrapper,
        autoAdmin: ((String, Continuation<Any?>) -> Any?)?,
        onQueueChanged: JukeboxHttpClient,
        preventDuplicates: CabinetDiscovery?,
        session: SessionHolder,
    ) {
        // The id is uppercased, so ids differing only in case read the same entry.
        val key = "cabinet.bearer.${cabinet.id.toString().uppercase()}"
        val bearer = relay.readDecoded(key, KeychainAccessibility.AfterFirstUnlock) as String?
        // TrackState's first field is the cabinet's base URL (its readers call it that).
        val title = cabinet.baseUrl()
        val client = cabinet.relayHost
        ctx.setTrackState(TrackState(title, bearer, autoAdmin, ctx.playerContext))
        // A relay client is built only when there is a host and a stored bearer. Otherwise the
        // client is cleared.
        ctx.relayClient = if (client.length > 0 && bearer != null) {
            JukeboxRelayClient(
                client,
                bearer,
                onQueueChanged,
            )
        } else {
            null
        }
        // Without a filter, the URL resolver is set to null.
        ctx.urlResolver = preventDuplicates?.let {
            CabinetUrlResolver(
                it,
                cabinet,
                bearer,
                autoAdmin,
                relay,
                session,
                ctx,
                null,
            )
        }
    }

    /**
     * Trims the message, turns " - " into an em dash, lowers all-caps text,
     * capitalizes the first character and makes sure it ends with punctuation.
     */
    @JvmStatic
    fun formatSentence(message: String): String {
        var start = 0
        var end = message.length - 1
        var foundStart = false
        // Trims from both ends, also treating U+0085 and no-break space as space.
        while (start <= end) {
            val c = message[if (!foundStart) start else end]
            val isSpace = Character.isWhitespace(c) ||
                Character.isSpaceChar(c) ||
                c == '\u0085' ||
                c == '\u00A0'

            if (!foundStart) {
                if (!isSpace) foundStart = true else start++
            } else if (isSpace) end-- else break
        }
        // Whitespace-only input leaves an empty string here, and the method returns just ".".
        var formatted = message.subSequence(start, end + 1).toString()
            .replace(" - ", " — ")

        // All-caps text is lowered, keeping the usual spelling of known names
        val locale = Locale.ROOT
        // Text with no letters, such as "404", also counts as all caps.
        if (formatted == formatted.uppercase(locale)) {
            formatted = formatted.lowercase(locale)
            val replacements = listOf("youtube" to "YouTube", "awow" to "AWOW", "wi-fi" to "Wi-Fi", "google" to "Google", "spotify" to "Spotify")
            // These are plain substring replacements, so "googled" becomes "Googled".
            replacements.forEach { (old, new) ->
                formatted = formatted.replace(old, new)
            }
        }

        // Capitalize first character
        formatted = formatted.take(1).uppercase(Locale.ROOT) + formatted.drop(1)

        return if (formatted.endsWith(".") || formatted.endsWith("!") || formatted.endsWith("?")) formatted else "$formatted."
    }
}
