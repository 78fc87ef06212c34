package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The jukebox's player as one poll reads it (api/now): source code, track or station, position and
 * duration in ms, play flags, volume; [runId] and [version] order the replies of one player run,
 * [queueVersion] the queue's. [input] is the remote input that drives the deck, if any; [takeover]
 * the last time another phone took the deck; [event] a one-off server event.
 */
data class PlayerState2(
    @JvmField val source: String = "",
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val artwork: String? = null,
    @JvmField val trackId: String = "",
    @JvmField val stationId: String = "",
    @JvmField val position: Int = 0,
    @JvmField val duration: Int = 0,
    @JvmField val playing: Boolean = false,
    @JvmField val buffering: Boolean = false,
    @JvmField val stalled: Boolean = false,
    @JvmField val volume: Int? = null,
    @JvmField val runId: String? = null,
    @JvmField val version: Int? = null,
    @JvmField val queueVersion: Int? = null,
    @JvmField val serverTime: Long? = null,
    @JvmField val input: PlayerInput? = null,
    @JvmField val takeover: Takeover? = null,
    @JvmField val event: String? = null,
) {
    /** Where the sound goes (ScreenContent's mini player row picks its glyph from output.device().kind); the reply's key for it is not in the first commit, so none is read. */
    @JvmField var output: OutputRoute? = null

    companion object {
        /** Reads api/now (or the relay's "now"); a missing field keeps its default. */
        fun parse(o: JsonObject): PlayerState2 {
            fun s(k: String) = (o[k] as? JsonPrimitive)?.contentOrNull
            fun i(k: String) = (o[k] as? JsonPrimitive)?.intOrNull
            fun b(k: String) = (o[k] as? JsonPrimitive)?.booleanOrNull
            val source = s("source").orEmpty()
            return PlayerState2(
                source = if (source.equals("radio", ignoreCase = true)) "RADIO" else source.uppercase(),
                title = s("title").orEmpty(),
                subtitle = s("artist") ?: s("sub").orEmpty(),
                artwork = s("art"),
                trackId = s("id") ?: s("title").orEmpty(),
                stationId = s("station") ?: i("station")?.toString().orEmpty(),
                position = i("pos_ms") ?: 0,
                duration = i("dur_ms") ?: 0,
                playing = b("playing") ?: false,
                buffering = b("buffering") ?: false,
                stalled = b("stalled") ?: false,
                volume = i("volume"),
                runId = s("run_id"),
                version = i("rev"),
                queueVersion = i("queue_rev"),
                serverTime = (o["server_ms"] as? JsonPrimitive)?.longOrNull,
                input = (o["input"] as? JsonObject)?.let { PlayerInput.parse(it) },
                takeover = (o["takeover"] as? JsonObject)?.let { Takeover.parse(it) },
                event = s("event"),
            )
        }
    }
}

/** The input driving the deck: [code] is its source code; [kind] who started it, [device] on what. */
data class PlayerInput(
    val code: String,
    val active: Boolean,
    val kind: String?,
    val device: String?,
    val deviceId: String?,
    val sessionId: String?,
) {
    fun isActive(): Boolean = active

    fun origin(): DeviceKind? = kind?.let { k -> DeviceKind.entries.firstOrNull { it.name.equals(k, ignoreCase = true) } }

    fun platform(): Platform? = device?.let { d -> Platform.entries.firstOrNull { it.name.equals(d, ignoreCase = true) } }

    companion object {
        fun parse(o: JsonObject): PlayerInput {
            fun s(k: String) = (o[k] as? JsonPrimitive)?.contentOrNull
            return PlayerInput(s("code").orEmpty(), (o["active"] as? JsonPrimitive)?.booleanOrNull ?: true,
                s("kind"), s("platform"), s("device_id"), s("session_id"))
        }
    }
}

/** Another phone took the deck at [at] (ms); [keyHash] is the first 12 hex digits of its token's SHA-256. */
data class Takeover(val name: String, val at: Long, val keyHash: String?, val kind: String, val role: String) {
    companion object {
        fun parse(o: JsonObject): Takeover {
            fun s(k: String) = (o[k] as? JsonPrimitive)?.contentOrNull
            return Takeover(s("name").orEmpty(), (o["at"] as? JsonPrimitive)?.longOrNull ?: 0L, s("key_hash"),
                s("kind").orEmpty(), s("role").orEmpty())
        }
    }
}

/** How a poll's player state relates to the one held: same run and newer, a new run, or older. */
enum class PlayerUpdateResult { TAKE, NEW_RUN, STALE }

/** The app platforms an input can name; [label] is how the now-playing line says it. */
enum class Platform(private val text: String) {
    IPHONE("iPhone"), IPAD("iPad"), MAC("Mac"), VISION("Vision Pro"), WIDGET("widget"), WEB("web browser"),
    ANDROID("Android phone"), ANDROID_TABLET("Android tablet"), WEAR("watch");

    fun label(): String = text

    companion object {
        /** A when over a closed set of states that met none of them (the first commit's Platform.throwDefault). */
        @JvmStatic
        fun throwDefault(): Nothing = throw NoWhenBranchMatchedException()
    }
}

/** Sources the jukebox can switch to; [codes] are the source codes its player reports for each. */
enum class MusicSource2(private vararg val sourceCodes: String) {
    RADIO("RADIO"), SPOTIFY("SPTFY"), YOUTUBE("YOUTUBE", "VIDEO"), AIRPLAY("AIRPLAY"), CAST("CAST"),
    BLUETOOTH("BT"), TV("TV", "HDMI");

    fun codes(): List<String> = sourceCodes.toList()

    /** The words for this source, as the now-playing line names it. */
    fun label(): String = SourceLabels.label(sourceCodes[0])
}

/** A song to queue: the item id (or uri), its source ("youtube", "spotify" ...) and title. */
data class QueueRequest(val id: String, val source: String, val title: String, val artist: String = "", val durationMs: Int? = null)

/** A song the jukebox would not queue, by item id, with the text to show: the first commit's PickRefusal (itemID, title, why). */
typealias QueueError = PickRefusal

/** What a Spotify pick came to so far. */
sealed class PickOutcome

object PickWaiting : PickOutcome()

object PickTimedOut : PickOutcome()

class PickFailed(val message: String) : PickOutcome()
