package unnamed

/** How the link to the jukebox is doing, as the home screen's banner shows it. */
enum class LinkState { AWAY, TROUBLE, RECOVERING, RESTORED }

/** The link's state since [since] (clock seconds), with the failures and successes counted in a row. */
class LinkHealth {
    var state: LinkState = LinkState.AWAY
    var since: Double = 0.0
    var failures: Int = 0
    var successes: Int = 0
}

data class LinkSnapshot(val state: LinkState, val since: Double)

/** A finished or running search, judged each poll: still waiting, done, or out of time. */
enum class SearchStatus { WAITING, DONE, TIMED_OUT }

/** When the running search began (clock seconds), and whether the jukebox has said it is loading. */
class SearchTimer(val startedAt: Double) {
    var sawLoading: Boolean = false
}

/** A Spotify pick in flight: the item, the device's Spotify error when it was picked, and when. */
class PendingSearch(val itemId: String, val previousError: String, val startedAt: Double, var errorCleared: Boolean)

/** A server event, numbered so that two equal events in a row still count as two. */
data class EventEnvelope(val seq: Long, val event: String) {
    /** ActionDispatcher6 kind 19's form: a status-channel event, unnumbered (seq 0), as its text. */
    constructor(event: ChannelEvent) : this(0L, event.toString())
}

/** A takeover notice is shown once: [lastSeenAt] (ms) is the newest takeover handled, [notice] the line. */
class DedupState {
    var lastSeenAt: Long = 0L
    @JvmField val notice = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
}

/** The radio station played last, kept in the app's preferences so the radio resumes on it. */
class StationMemory(private val prefs: android.content.SharedPreferences) {
    fun current(): String = prefs.getString(KEY, "") ?: ""

    fun remember(stationId: String) {
        prefs.edit().putString(KEY, stationId).apply()
    }

    private companion object {
        const val KEY = "last_station"
    }
}

/** Whether the jukebox has locked this phone out; [update] takes the latest check and says if it changed. */
class PairingLock {
    var locked: Boolean = false

    /** [accepted]: the jukebox still takes this phone's token. */
    fun update(accepted: Boolean): Boolean {
        val changed = locked == accepted
        locked = !accepted
        return changed
    }
}

object PairingMessages {
    fun notPaired(): String = ApiException.UNPAIRED_MESSAGE
}

/** A seek shown before the jukebox confirms it: [position] (ms) held at [at] for the track [key]. */
data class PlayheadHold(val position: Int, val at: Double, val key: String)

/** Clock offsets (local minus server, ms) of the latest replies; the smallest had the least delay. */
class OffsetSamples {
    var values: List<Double> = emptyList()
}

/** The record the remote access keeps for this jukebox: its id ([key]), the pairing token, its settings. */
data class SyncRecord(val key: String?, val token: String?, val config: Any?)

/**
 * Remote access: [sync] publishes the current LAN jukebox (id and token) as [synced], where the
 * relay locator reads which jukebox to look for and with which token.
 */
class RemoteAccessSync {
    var record: SyncRecord? = null
    val synced = kotlinx.coroutines.flow.MutableStateFlow<SyncRecord?>(null)

    fun sync() {
        synced.value = record
    }
}

/** What a deck state lets the user do; the Java side reads it as ActionSet (canSkipNext, canSkipPrevious). */
data class ActionSet(
    @JvmField val canPlay: Boolean,
    @JvmField val canPause: Boolean,
    @JvmField val canSkipNext: Boolean,
    @JvmField val canSkipPrevious: Boolean,
    @JvmField val canSeek: Boolean,
) {
    val canNext: Boolean get() = canSkipNext
    val canPrevious: Boolean get() = canSkipPrevious

    companion object {
        /** The action tags JukeboxHints checks a source's tags against: not shown, so none. */
        @JvmField val ACTIONS: List<String> = emptyList()
    }
}

typealias PlaybackCapabilities = ActionSet

object CapabilityRules {
    /** Play needs something on the deck that is not playing; seeking needs a track with a length. */
    fun of(state: PlayerState2): PlaybackCapabilities {
        val loaded = state.source.isNotEmpty() || state.title.isNotEmpty()
        val radio = state.source == "RADIO"
        return PlaybackCapabilities(loaded && !state.playing, state.playing, loaded, loaded,
            !radio && state.duration > 0)
    }
}

/** What the deck holds, as the now-playing card shows it. */
sealed class MediaInfo

object RadioMedia : MediaInfo()

object NoMedia : MediaInfo()

data class TrackMedia(val title: String, val subtitle: String, val artwork: String?) : MediaInfo()

object MediaInfos {
    fun of(state: PlayerState2): MediaInfo = when {
        state.source == "RADIO" -> RadioMedia
        state.title.isEmpty() && state.trackId.isEmpty() -> NoMedia
        else -> TrackMedia(state.title, state.subtitle, state.artwork)
    }
}

object SourceLabels {
    private val names = mapOf(
        MusicSource2.RADIO to "the radio", MusicSource2.SPOTIFY to "Spotify", MusicSource2.YOUTUBE to "YouTube",
        MusicSource2.AIRPLAY to "AirPlay", MusicSource2.CAST to "a cast", MusicSource2.BLUETOOTH to "Bluetooth",
        MusicSource2.TV to "the TV",
    )

    /** The words for a source code; an unknown code is shown as it is, none as "nothing". */
    fun label(code: String): String {
        if (code.isEmpty()) return "nothing"
        val source = MusicSource2.entries.firstOrNull { it.codes().contains(code) } ?: return code
        return names.getValue(source)
    }
}

/** The now-playing line: the input, what plays, what may be done, the source, a pending target, who started it, volume. */
data class NowPlayingSummary(
    val input: PlayerInput?,
    val media: MediaInfo,
    val capabilities: PlaybackCapabilities,
    val source: MusicSource2?,
    val target: MusicSource2?,
    val origin: String?,
    val volume: Int,
)

object DiagnosticFields {
    /** Adds "name: value" to [fields] when there is a value. */
    fun add(name: String, value: String?, fields: MutableList<Any>) {
        if (!value.isNullOrEmpty()) fields.add("$name: $value")
    }
}

/** The jukebox's log with the app's own diagnostic fields, as the report sheet sends it. */
data class DiagnosticReport(val log: String, val fields: List<Any>) {
    fun text(): String = (fields.map { it.toString() } + "" + log).joinToString("\n")

    companion object {
        fun build(log: String, fields: List<Any>): DiagnosticReport = DiagnosticReport(log, fields)
    }
}

/** Something the controller started watching (network, foreground) and holds while it runs. */
interface Watcher

/** The controller's link to the screen that shows it. */
interface UiBridge

/** Held by the controller for cache keys; hash gives a key's long hash (BranchedTask kind 5's scale cache: its hashCode). */
class KeyHasher {
    companion object {
        @JvmStatic fun hash(key: Any?): Long = key.hashCode().toLong()
    }
}
