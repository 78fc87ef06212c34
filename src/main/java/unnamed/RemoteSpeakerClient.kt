package unnamed

/**
 * Talks to the jukebox and its Spotify speaker through [api].
 * Failed lookups give null instead of an error.
 */
class RemoteSpeakerClient {
    lateinit var api: JukeboxPlaybackController

    @JvmField
    var stationSource: StationSourceProvider? = null

    suspend fun connect(): SpeakerSnapshot
    {
        val api = api
        val client = api.client()
        // Each fetch fails to null on its own, so a snapshot may hold only some of its parts.
        val status = runCatching { client.fetchStatus() }.getOrNull()
        // A cached session saves the request.
        val session = api.sessionCache.state.value
            ?: runCatching { client.fetchSession() }.getOrNull()
        val stations = runCatching { client.getStations() }.getOrNull()
        val device = session?.device
        // DEFAULT is used when there is no provider or it has no current source.
        val source = stationSource?.current() ?: StationSource.DEFAULT
        return SpeakerSnapshot(status, device, stations, source)
    }

    suspend fun loadState(): PlayerStatus?
    {
        return runCatching { api.client().fetchStatus() }.getOrNull()
    }

    suspend fun playSpeaker(): String?
    {
        // Null means success; otherwise the text to show, taken from ApiException or a fixed
        // fallback.
        return try {
            api.client().startSpotifyPlayback()
            null
        } catch (e: ApiException) {
            e.userMessage
        } catch (e: Exception) {
            "Spotify did not take the speaker."
        }
    }

    suspend fun playStation(station: RadioStation): String?
    {
        return try {
            api.client().tuneStation(station.index)
            null
        } catch (e: ApiException) {
            e.userMessage
        } catch (e: Exception) {
            "The jukebox did not take that station."
        }
    }

    /** The suspend function ResumeContinuation10 re-enters: its body is not in the first commit. */
    suspend fun processSetupData(): Any? = throw IllegalStateException("body not in the first commit")
}
