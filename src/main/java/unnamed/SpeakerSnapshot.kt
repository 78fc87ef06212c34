package unnamed

/**
 * What RemoteSpeakerClient.connect reads from the jukebox in one go, for PlaybackCoordinator2's choice of
 * what to start: the player's status, the device the speaker plays through, the station dial and the
 * Spotify source. Each part whose fetch failed is null; [spotify] falls back to StationSource.DEFAULT.
 */
class SpeakerSnapshot(
    @JvmField val player: PlayerStatus?,
    @JvmField val output: SpeakerOutput?,
    @JvmField val station: RadioState?,
    @JvmField val spotify: StationSource,
)
