package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The jukebox as the surfaces (app functions, shortcuts, the tile) reach it through RadioController:
 * the app container's controller, and whether the phone is home (on the jukebox's own Wi-Fi, not
 * through the relay). probe is called on the main thread; it waits, as the share sheet and
 * ShortcutCoroutine.pollStatus do, for the container's start and the jukebox's answer, and keeps
 * the deck the surfaces show (StationRepository.deckStateKey) to what the jukebox said.
 */
class HomeStatus(@JvmField val controller: JukeboxPlaybackController, private val context: Context) {
    @JvmField val home = Home(HomeNetwork(controller.isRemoteAllowed()))

    class Home(@JvmField val network: HomeNetwork)

    class HomeNetwork(private val atHome: Boolean) {
        fun isHome(): Boolean = atHome
    }

    suspend fun playStation(station: Station) {
        val before = controller.playbackFlow.value
        val client = controller.currentClient()
        controller.runCommand("Station") { client.playStation(station.id.toString()) }
        awaitAnswer(context, before)
    }

    /** Plays or pauses; true when playback is now paused. */
    suspend fun togglePlayPause(context: Context): Boolean {
        val before = controller.playbackFlow.value
        val wasPlaying = before.playing
        controller.togglePlayPause()
        awaitAnswer(context, before)
        return wasPlaying
    }

    fun skipBack() = controller.previous()

    /** Skips on, then reads the jukebox again, so the deck (and the queue) are the ones after the skip. */
    suspend fun skipForward() {
        val before = controller.playbackFlow.value
        controller.next()
        awaitAnswer(context, before)
    }

    /**
     * The commands run in the controller's scope without being awaited: the jukebox is read again (up to
     * 5 s) until its player is no longer at [before]'s version, and the surfaces' deck saved from it.
     */
    private suspend fun awaitAnswer(context: Context, before: PlayerState2) {
        withTimeoutOrNull(5_000L) {
            while (controller.playbackFlow.value.version == before.version) {
                delay(250L)
                controller.refresh(true)
            }
        }
        saveDeck(context, controller)
    }

    suspend fun sendRemoteKey(key: RemoteKey) = controller.sendKey(key)

    fun setVolume(volume: Int) = controller.setVolume(volume)

    /**
     * Puts the jukebox in Bluetooth pairing, so the phone can pick it in its Bluetooth settings; the command is
     * awaited, so the jukebox's refusal is thrown to the caller.
     */
    suspend fun startJukebox() {
        val client = controller.currentClient()
        controller.runCommand("Bluetooth") { client.bluetooth(BluetoothAction.PAIR) }.await()
    }

    companion object {
        /**
         * The controller once the container has started and the active jukebox has answered (tried as
         * ShortcutCoroutine.pollStatus tries: now, after 1 s and after 5 s more). A phone with no jukebox
         * is refused: the controller would be the demo's; so is one whose jukebox does not answer (UNREACHABLE).
         */
        @JvmStatic
        suspend fun probe(context: Context): HomeStatus {
            val container = AppContainer.FACTORY.obtain(context, null)
            container.startup.await()
            val manager = container.queueState
            val controller = container.uiState
            if (manager.findActiveCabinet() == null) {
                throw DeckException(DeckStatus.NOT_PAIRED)
            }
            // The jukebox is read now, not as the controller's last poll left it; an unanswered read is tried again.
            val source = object : CabinetSource {
                override fun findActiveCabinet(): PolledCabinet? = manager.findActiveCabinet()?.let { record ->
                    object : PolledCabinet { override val id = record.id.toString() }
                }
                override suspend fun fetchBearerToken(): String? = manager.fetchBearerToken()
            }
            ShortcutCoroutine.pollStatus(StatusPoll(source, { _, _ -> controller.refresh(true); controller.reachable.value }, listOf(1, 5)))
            saveDeck(context, controller)
            // Neither the jukebox nor the relay answered (or the relay refused the phone).
            if (!controller.reachable.value) {
                throw DeckException(DeckStatus.UNREACHABLE)
            }
            return HomeStatus(controller, context.applicationContext)
        }

        /**
         * The deck a widget shows: the jukebox read now (probe saves what it said), else, with no jukebox paired or
         * none answering, the deck the surfaces saved last.
         */
        @JvmStatic
        suspend fun surfaceDeck(context: Context): DeckState {
            val radio = RadioController(context)
            return try {
                radio.deckState()
            } catch (e: DeckException) {
                radio.repository.deckState()
            }
        }

        /** The deck the surfaces show, as the controller has the jukebox now, saved (DeckStateSink's SuspendDispatch 13). */
        @JvmStatic
        suspend fun saveDeck(context: Context, controller: JukeboxPlaybackController) {
            val container = AppContainer.FACTORY.obtain(context, null)
            val cabinet = container.queueState.findActiveCabinet()
            val state = controller.playbackFlow.value
            val name = controller.deviceName.value ?: cabinet?.name.orEmpty()
            // The line under the title (the tile's subtitle, the card's status): the jukebox's name and what it plays.
            val subtitle = listOf(name, state.title).filter { it.isNotEmpty() }.joinToString(" \u00b7 ")
            val deck = DeckState(
                state.title, subtitle, name, state.artwork,
                state.duration / 1000, state.playing, state.position / 1000, "", emptyList(), false,
                cabinet != null && !controller.needsPairing(), controller.reachable.value, controller.currentVolume(),
                cabinet?.id?.toString(), false, state.trackId, controller.demoMode.value, state.source.lowercase().ifEmpty { null },
                null, controller.queueFlow.value.size, controller.queueFlow.value.map { StackEntry(it.title, it.sub) },
            )
            val store = CoroutineLambda(SavedDeck(StationRepository.getInstance(context)), null, 13)
            suspendCoroutineUninterceptedOrReturn<Any?> { store.invoke(deck, it) }
        }

        /**
         * The active jukebox's dial (its api/radio: stations with their dial number i, name and
         * category); null with no active jukebox or no answer, so RadioController keeps to its cache.
         */
        @JvmStatic
        suspend fun fetchStations(context: Context): List<Station>? {
            val container = AppContainer.FACTORY.obtain(context, null)
            container.startup.await()
            val cabinet = container.queueState.findActiveCabinet() ?: return null
            val token = container.queueState.fetchBearerToken()
            val headers = if (token != null) mapOf("Authorization" to "Bearer $token") else emptyMap()
            val response = container.http.execute(HttpRequest("GET", cabinet.baseUrl() + "api/radio", headers, null, 5.0))
            if (response.status !in 200..299) return null
            val stations = Json.parseToJsonElement(response.decodeText()).jsonObject["stations"]?.jsonArray ?: return null
            return stations.map { element ->
                val station = element.jsonObject
                Station(
                    station["i"]!!.jsonPrimitive.int,
                    station["name"]?.jsonPrimitive?.content.orEmpty(),
                    station["cat"]?.jsonPrimitive?.content.orEmpty(),
                )
            }
        }
    }
}
