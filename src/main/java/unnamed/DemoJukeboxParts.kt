package unnamed

/** The app's own settings the demo jukebox reads: the client name it stamps on the active session. */
class AppConfig(@JvmField val clientName: String)

/** A software update the simulated jukebox runs: its version, stage and when that stage began (clock seconds). */
data class UpdateSession(val version: String, val stage: String, val since: Double, val playing: Boolean = false)

/**
 * The demo jukebox's own device: its build, the update it runs, and the windows in which it answers
 * (reachableUntil) or stays silent (silentUntil), in clock seconds. An update checks for 2 s, then waits ready;
 * an install takes 5 s (longer while music plays), then the device reboots silent for 20 s onto the next build.
 */
class DeviceSimulator(var buildNumber: Int, var activeUpdate: UpdateSession? = null) {
    var reachableUntil: Double? = null
    var silentUntil: Double? = null

    fun perform(action: UpdateAction, playing: Boolean, now: Double) {
        val update = activeUpdate ?: return
        activeUpdate = when (action) {
            UpdateAction.CHECK -> update.copy(stage = "checking", since = now, playing = playing)
            UpdateAction.INSTALL -> update.copy(stage = "installing", since = now, playing = playing)
            UpdateAction.LATER -> update.copy(stage = "ready", since = now, playing = playing)
        }
    }

    fun advance(now: Double) {
        val update = activeUpdate ?: return
        val elapsed = now - update.since
        when (update.stage) {
            "checking" -> if (elapsed > 2.0) activeUpdate = update.copy(stage = "ready", since = now)
            "installing" -> if (elapsed > (if (update.playing) 8.0 else 5.0)) {
                activeUpdate = update.copy(stage = "rebooting", since = now)
                reachableUntil = null
                silentUntil = now + 20.0
            }
            "rebooting" -> if (elapsed > 20.0) {
                buildNumber++
                activeUpdate = null
                silentUntil = null
            }
        }
    }

    /** The update as the health document reports it, null with no update running. */
    fun updateStatus(): UpdateInfo? {
        val update = activeUpdate ?: return null
        val state = if (update.stage == "rebooting") "installing" else update.stage
        return UpdateInfo(state, "", update.stage, null, update.version, update.stage != "checking", null, null)
    }
}

/**
 * The demo's compiled default-arguments form of the update status: the mask's set bits (2..7) leave stage, percent,
 * version, needsReboot, onExit and rebootIn at null; the state and note are given.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun UpdateStatus(mask: Int, stage: String?, state: String, note: String, version: String?): UpdateInfo =
    UpdateInfo(state, note, if (mask and 4 != 0) null else stage, null, if (mask and 16 != 0) null else version, null, null, null)

/** The radio catalogue's update state ("checking", "up_to_date" ...). */
data class CatalogStatus(val updateState: String)

/** The catalogue stations the listener marked. */
class CatalogFavorites(@JvmField val stations: List<RadioStation>)

/** The catalogue's stations. */
class CatalogListing(@JvmField val stations: List<RadioStation>)

/** The demo jukebox's radio catalogue: its status, favourites and listing, and the stations sent in for it. */
class RadioCatalog(var status: CatalogStatus, var favorites: CatalogFavorites, var listing: CatalogListing) {
    val submitted = ArrayList<StationRequest>()

    /** Takes a station in; the answer is its number among those sent in. */
    fun submit(request: StationRequest): Int? {
        submitted.add(request)
        return submitted.size
    }
}

/** A broker sign-in's code: the seconds it stays valid, the page to enter it on (null: the usual one), the code. */
data class SignInCode(val expiresIn: Int, val url: String?, val code: String)

/** A music-service sign-in started on the jukebox: the page to open (null: none) and the seconds it waits. */
data class LoginPrompt(val url: String?, val expiresIn: Int)

/** One visualiser frame: live or not, the two levels (0..255), the beat and frame counters, the band levels. */
data class SpectrumFrame(val live: Boolean, val level: Int, val pulse: Int, val beat: Long, val frame: Long, val bands: List<Int>)

/** What the jukebox's visualiser shows now. */
data class VisualizerFrame(val spectrum: SpectrumFrame)

/** The visualiser is switched off. */
data object VisualizerOff

/** The session the demo jukebox reports: the source (or "none"), its owner, the state, a detail, what it can do. */
data class DemoSession(val source: String, val owner: String, val state: String, val detail: String?, val capabilities: Set<String>)

/**
 * A music service's track as the jukebox reports it, held as the app's NowPlaying (the Spotify state's now);
 * stalled and finished are shown through playing alone.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SpotifyTrack(title: String, artist: String, positionMs: Int, durationMs: Int, playing: Boolean, flag: Boolean, stalled: Boolean, finished: Boolean): NowPlaying {
    val now = NowPlaying()
    now.source = "SPTFY"
    now.title = title
    now.artist = artist
    now.posMs = positionMs
    now.durMs = durationMs
    now.playing = playing && !stalled && !finished
    return now
}

/** A YouTube playlist or channel pinned on the demo jukebox: its kind, id, title, note and item count (0: a channel). */
data class PinnedPlaylist(val kind: SharedLinkKind, val id: String, val title: String, val note: String, val count: Int)

/** The demo's YouTube library page: the pinned entries, the watch history and whether an account is signed in. */
data class YoutubeLibrary(val pinned: List<PinnedPlaylist>, val history: List<Any>, val signedIn: Boolean)

/** One page of the demo's YouTube search: the query, the page, the pinned entries it names and the videos found. */
data class YoutubeSearchPage(val query: String, val page: Int, val pinned: List<PinnedPlaylist>, val videos: List<QueueItem2>)

/** The demo jukebox's YouTube catalogue: pinned entries, the library and search pages (ten videos a page). */
object YoutubeCatalog {
    fun playlistId(entry: PinnedPlaylist): String = entry.id

    fun channel(id: String, name: String, note: String): PinnedPlaylist = PinnedPlaylist(SharedLinkKind.CHANNEL, id, name, note, 0)

    fun playlist(count: Int, id: String, name: String, note: String): PinnedPlaylist =
        PinnedPlaylist(SharedLinkKind.PLAYLIST, id, name, note, count)

    fun library(pinned: List<PinnedPlaylist>, history: List<Any>, signedIn: Boolean): YoutubeLibrary =
        YoutubeLibrary(pinned, history, signedIn)

    @Suppress("UNUSED_PARAMETER")
    fun search(query: String, page: Int, signedIn: Boolean, pinned: List<PinnedPlaylist>, history: List<Any>): YoutubeSearchPage {
        val videos = (0 until 10).map { index ->
            val n = page * 10 + index + 1
            QueueItem2(id = "", uri = "yt-" + n, title = query + " \u00b7 " + n, subtitle = "YOUTUBE", durationMs = 240000)
        }
        return YoutubeSearchPage(query, page, pinned.filter { it.title.contains(query, ignoreCase = true) }, videos)
    }
}

/**
 * What the demo jukebox says of its services: its YouTube needs the next update (needsUpdate), and the sign-in
 * broker's relay is up or down (neither: off; relayUp wins when both are set).
 */
class DemoServiceFlags(@JvmField val needsUpdate: Boolean, @JvmField val relayUp: Boolean, @JvmField val relayDown: Boolean)

/** The demo jukebox's own app information: its service flags. */
class DemoAppInfo(@JvmField val flags: DemoServiceFlags)

/**
 * The demo jukebox the app's session becomes once the demo is chosen: the simulated jukebox over the default demo flags,
 * on the app's [clock] (seconds), stamping [clientName] on the sessions it starts; its speakers are a SpeakerGroup's.
 */
fun demoJukebox(clock: () -> Double, clientName: String): JukeboxController2 {
    val stations = arrayListOf(
        RadioStation(0, "MOONBASE SLOW LANE", "Chill", true),
        RadioStation(1, "NEON NIGHT DRIVE", "Synthwave", false),
        RadioStation(2, "ARCADE FM", "Chiptune", false),
        RadioStation(3, "VELVET HOUR", "Soul", false),
        RadioStation(4, "DISCO DEEP", "Nu-disco", false),
    )
    val flags = DemoFlags.DEFAULT
    return JukeboxController2(flags, clock, SpeakerGroup(demo = flags), AppConfig(clientName),
        DemoAppInfo(DemoServiceFlags(false, false, false)), DeviceSimulator(412),
        RadioCatalog(CatalogStatus("up_to_date"), CatalogFavorites(stations.filter { it.favorite }), CatalogListing(stations)),
        stations)
}
