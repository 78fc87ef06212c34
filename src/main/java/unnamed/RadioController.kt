package unnamed

import android.content.Context
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Radio control verbs. Each returns the spoken confirmation; failures are
 * thrown as [DeckException].
 */
class RadioController(context: Context) {

    val appContext = context.applicationContext
    val repository = StationRepository.getInstance(appContext)

    /** The deck the shortcuts' and app functions' "what's playing" read. */
    val session = RadioSession(this)

    // ── Dispatch ────────────────────────────────────────────────────────

    /** Fetches the current home status. */
    suspend fun fetchStatus(): HomeStatus = withContext(Dispatchers.Main.immediate) {
        HomeStatus.probe(appContext)
    }

    /** Runs [w] against the current home status and returns its result. */
    suspend fun runWithStatus(w: suspend (HomeStatus) -> Any?): Any? {
        val devicePlatform = fetchStatus()
        // The callback runs on the main thread; the permission request follows every command.
        val result = withContext(Dispatchers.Main.immediate) { w(devicePlatform) }
        AppUtils.requestPermissions(appContext)
        return result
    }

    /**
     * The deck as the surfaces keep it, read by the tile after a tap and when it starts listening: the
     * home status saves it from the jukebox's answer (togglePlayPause and setVolume rewrite it after).
     */
    suspend fun deckState(): DeckState {
        fetchStatus()
        return repository.deckState()
    }

    // ── Station queue ───────────────────────────────────────────────────

    /** Fetches the station list; falls back to the cached list when that fails or is empty. */
    suspend fun loadStations(): List<Station> {
        val fetched = try {
            withContext(Dispatchers.Main.immediate) { HomeStatus.fetchStations(appContext) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // Both a failed fetch (null) and an empty result fall back to the cache; the cache is then
        // left unchanged.
        if (fetched.isNullOrEmpty()) {
            return repository.cachedStations()
        }
        // Saved before building shortcuts, since shortcuts are created from the repository.
        repository.saveStations(fetched)
        Policies.createShortcuts(appContext, repository)
        return fetched
    }

    suspend fun playStation(station: Station) {
        runWithStatus { status -> status.playStation(station) }
    }

    /** Toggle play/pause. Returns "Playing." / "Paused." */
    suspend fun togglePlayPause(): String {
        // True means playback is now paused.
        val paused = runWithStatus { status -> status.togglePlayPause(appContext) } as Boolean
        val update = RadioCardActions(16)
        update.flag = paused
        repository.update(update)
        AppUtils.requestPermissions(appContext)
        return if (paused) "Paused." else "Playing."
    }

    /** Skip one track back. Returns "Back one." */
    suspend fun skipBack(): String {
        runWithStatus { status -> status.skipBack() }
        return "Back one."
    }

    /** Skip one track forward. Returns "Skipping to <title>." */
    suspend fun skipToNextTrack(): String {
        runWithStatus { status -> status.skipForward() }
        // Read after the skip, so the queue head is the track now playing; an empty queue gives
        // "Skipped."
        val nextTitle = ListUtils.firstOrNull(repository.playerState().queue)?.title
            ?: return "Skipped."
        return "Skipping to $nextTitle."
    }

    /** Play a station named by the user. Returns "Playing <station>." */
    suspend fun playByName(query: String): String {
        val stations = loadStations()
        if (stations.isEmpty()) {
            // No stations even from the cache means the radio is unreachable, not that the name
            // was wrong.
            throw DeckException(DeckStatus.UNREACHABLE)
        }
        val spoken = DimmerOptions.normalizeWords(query)
        val station = when {
            // A blank query matches nothing; an empty word list would otherwise match every
            // station.
            spoken.isEmpty() -> emptyList<Station>()
            // Exact match on the station name first.
            else -> stations.firstOrNull { DimmerOptions.normalizeWords(it.name) == spoken }
                ?.let { Collections.singletonList(it) }
                ?: run {
                    // Keyword match: every word of what the user
                    // said appears in the station's name + label.
                    val words = StringUtils.split(spoken, arrayOf(" "), 6)
                    stations.filter { st ->
                        val row = "${DimmerOptions.normalizeWords(st.name)} ${DimmerOptions.normalizeWords(st.label)}"
                        words.all { StringUtils.contains(row, it, false) }
                    }
                }
        }
        // Several keyword matches resolve to the first in station-list order.
        val station1 = ListUtils.firstOrNull(station)
            ?: throw DeckException(DeckStatus.NO_STATION)
        playStation(station1)
        return "Playing ${station1.name}."
    }

    /** Play the station with the given number. Returns "Playing <station>." */
    suspend fun playByNumber(number: Int): String {
        val station = loadStations().firstOrNull { it.number == number }
            ?: throw DeckException(DeckStatus.NO_STATION)
        playStation(station)
        return "Playing ${station.name}."
    }

    // ── Remote transport ────────────────────────────────────────────────

    /** Plays the first AWOW station whose name doesn't contain RICK. Returns "AWOW RADIO." */
    suspend fun connectToAwow(): String {
        val list = loadStations()
        // The label must equal "AWOW" exactly; the name is upper-cased before checking for "RICK".
        val station = list.firstOrNull { z ->
            z.label == "AWOW" && !StringUtils.contains(
                z.name.uppercase(Locale.ROOT),
                "RICK",
                false
            )
        }
            ?: throw DeckException(
                if (list.isEmpty()) DeckStatus.UNREACHABLE
                else DeckStatus.NO_STATION,
            )
        playStation(station)
        return "AWOW RADIO."
    }

    /** Sends a remote key; only works at home. */
    suspend fun sendRemoteKey(key: RemoteKey) {
        val devicePlatform = fetchStatus()
        // Checked before sending, so nothing is sent while away from home.
        if (!devicePlatform.home.network.isHome()) {
            throw DeckException(DeckStatus.REMOTE_NOT_HOME)
        }
        runWithStatus { status -> status.sendRemoteKey(key) }
    }

    /**
     * Set the media volume (0..100).
     * Returns "Volume <n>."
     */
    suspend fun setVolume(volume: Int): String? {
        // Accepts 0 through 100 inclusive; for example 101 or -1 fails and returns null.
        if (volume < 0 || volume >= 101) {
            ErrorReporter.fail("The volume is 0 to 100.")
            return null
        }
        runWithStatus { status -> status.setVolume(volume) }
        val cs = MultiCaseFunction(18)
        cs.amount = volume
        val updateSliders = cs
        repository.update(updateSliders)
        return "Volume $volume."
    }

    /** Checks that the jukebox can be driven from here and starts it. */
    suspend fun checkJukeboxReady(): String {
        val devicePlatform = fetchStatus()
        if (!devicePlatform.home.network.isHome()) {
            throw DeckException(DeckStatus.NOT_HOME)
        }
        runWithStatus { status -> status.startJukebox() }
        return "The jukebox is ready. Open your Bluetooth settings and tap AWOW JUKEBOX."
    }
}
