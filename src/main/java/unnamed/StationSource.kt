package unnamed

/**
 * The Spotify source the speaker could be handed to now (RemoteSpeakerClient's stationSource gives it);
 * PlaybackCoordinator2 hands the speaker to Spotify only when it is ready. [DEFAULT], used while no
 * provider has a current source, is not ready.
 */
class StationSource(private val ready: Boolean) {
    fun isReady(): Boolean = ready

    companion object {
        @JvmField
        val DEFAULT = StationSource(false)
    }
}
