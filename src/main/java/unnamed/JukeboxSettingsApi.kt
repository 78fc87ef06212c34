package unnamed

/**
 * Remote jukebox API, as its implementers name it: the demo jukebox (JukeboxController2), the relay
 * (JukeboxRelayClient) and the LAN session (TrackState). Each call suspends (in Java it takes its
 * continuation as the last argument). Defaults for features a jukebox lacks throw ApiException.
 */
interface JukeboxSettingsApi : ForwardingSessionCalls {
    /**
     * Reports the API as unavailable unless an implementation overrides this.
     */
    fun isAvailable(): Boolean = false

    suspend fun syncDevice(action: UpdateAction)

    suspend fun setEqBands(bands: List<Int>)

    suspend fun handlePairingEvent(event: PairingEvent): Unit = throw ApiException(unavailableMessage)

    /** The visualiser mode. */
    suspend fun selectSource(index: Int)

    suspend fun submitStation(request: StationRequest): Int? = throw ApiException(unavailableMessage)

    suspend fun tuneStation(index: Int): Unit = throw ApiException(unavailableMessage)

    suspend fun setVolume(volume: Int)

    suspend fun getStations(): RadioState

    suspend fun startYoutubeSignIn()

    suspend fun getNowPlaying(): Any?

    suspend fun startBrokerSignIn(): PairingTicket?

    suspend fun setEqBand(index: Int, gain: Int)

    suspend fun getSessions(): ChirpPlan = throw ApiException(unavailableMessage)

    suspend fun getActiveUpdate(): Any? = null

    /** Shuffle pictures: the visualiser picks its own mode. */
    suspend fun setVisualizerAuto(enabled: Boolean)

    suspend fun enqueueTrack(uri: String, service: String, title: String)

    suspend fun removeFromQueue(id: String)

    suspend fun joinWifi(network: WifiNetwork): Unit = throw ApiException("Wi-Fi can be changed at home, on the same Wi-Fi as the jukebox.")

    suspend fun stepStation(delta: Int): Unit = throw ApiException(unavailableMessage)

    suspend fun listDevices(): List<Any?> = throw ApiException(unavailableMessage)

    /**
     * A device's snapshot, asked for when a phone did not answer its group join (DeviceGroupController; its one
     * caller passes false, and the flag's meaning is not shown). No implementer has it.
     */
    suspend fun getCdnSnapshot(deviceId: String, flag: Boolean): Any? = throw ApiException(unavailableMessage)

    /** Makes a listed device the one the jukebox plays through (JukeboxRequestCoroutine, after the switch to radio). */
    suspend fun selectDevice(deviceId: String): Unit = throw ApiException(unavailableMessage)

    /** The player's status as the start-music card reads it (RemoteSpeakerClient); no implementer builds one. */
    suspend fun fetchStatus(): PlayerStatus = throw ApiException(unavailableMessage)

    /** The jukebox's playback session as the start-music card reads it (RemoteSpeakerClient: the device it plays through); no implementer builds one. */
    suspend fun fetchSession(): SpeakerSession = throw ApiException(unavailableMessage)

    suspend fun getAudioSettings(): Any?

    suspend fun getQueue(): List<Any?>

    suspend fun getEventSink(): ThemeConfig? = null

    suspend fun getHealthReport(): Any? = getSystemStatus()

    suspend fun refreshSessions(): GroupState = throw ApiException(unavailableMessage)

    suspend fun getSystemStatus(): Any?

    suspend fun startSpotifyLogin(): Any? = throw ApiException(unavailableMessage)

    suspend fun setEnabled(enabled: Boolean?)

    suspend fun pressRemoteKey(key: RemoteKey)

    suspend fun handleMessage(message: ChirpPlan): Any? = null

    suspend fun checkForUpdate()

    suspend fun sendTransport(command: TransportCommand)

    suspend fun setCredentials(name: String, value: String): Unit = throw ApiException(unavailableMessage)

    suspend fun pinShared(link: SharedLink)

    suspend fun setOutputFormat(format: OutputFormat?): Unit = throw ApiException(unavailableMessage)

    suspend fun lookupSession(name: String): NetSheet = throw ApiException(unavailableMessage)

    suspend fun refreshRadioCatalog(): Unit = throw ApiException(unavailableMessage)

    suspend fun clearWatchHistory()

    suspend fun setEventSink(sink: ThemeConfig): Unit = throw ApiException(unavailableMessage)

    suspend fun updateLabel(key: String, value: String): Unit = throw ApiException(unavailableMessage)

    suspend fun sendCommand(target: String, action: String, args: SettingValue): Unit = throw ApiException(unavailableMessage)

    suspend fun search(query: String, service: String): Any?

    suspend fun getFavorites(): Any? = throw ApiException(unavailableMessage)

    suspend fun getYoutubeLibrary(): Any? = throw ApiException(unavailableMessage)

    suspend fun unpinPlaylist(id: String)

    suspend fun getSearchState(): Any? = null

    suspend fun seekTo(positionMs: Int)

    suspend fun getVisualizerFrame(): Any? = null

    suspend fun installUpdate()

    suspend fun startSpotifyPlayback()

    suspend fun searchYoutube(query: String, page: Int): Any? = throw ApiException(unavailableMessage)

    suspend fun getCatalogStatus(): Any? = throw ApiException(unavailableMessage)

    suspend fun logout()

    suspend fun setLoudness(enabled: Boolean): Unit = throw ApiException("This jukebox has no calm mode yet.", 404)

    suspend fun getCatalogListing(): Any? = throw ApiException(unavailableMessage)

    suspend fun switchSource(target: HandoverSource)

    /** A raw command line for the jukebox's sessions. */
    suspend fun sendRaw(message: String): Unit = throw ApiException(unavailableMessage)

    suspend fun play(request: PlayRequest): Any?

    /** The path this API takes to the jukebox. */
    suspend fun transport(): ConnectionMode = ConnectionMode.LAN

    suspend fun connectBluetooth(target: BluetoothAction): Unit = throw ApiException(unavailableMessage)

    suspend fun togglePlayback(action: String): Unit = throw ApiException(unavailableMessage)

    suspend fun reverseCommand(mode: RepeatMode): Unit = throw ApiException(unavailableMessage)

    /** The jukebox's software version, pausing its stream, restarting it (ForwardingSession's names). */
    suspend fun getVersion(): Any? = throw ApiException(unavailableMessage)

    suspend fun pauseStream(): Any? = throw ApiException(unavailableMessage)

    suspend fun reboot(): Any? = throw ApiException(unavailableMessage)

    /**
     * The settings screen's calls (JukeboxController3; ForwardingSession's names where it has them): the update's
     * status, forgetting a linked account or paired device, and reading the accounts back.
     */
    suspend fun getRequestInfo(): SettingsUpdate = throw ApiException(unavailableMessage)

    suspend fun changeAccounts(source: AccountSource): Unit = throw ApiException(unavailableMessage)

    suspend fun getSettings(): SettingsAccounts = throw ApiException(unavailableMessage)

    companion object {
        /** Room, speaker and the other home-only features share this message. */
        const val unavailableMessage = "This works at home, on the same Wi-Fi as the jukebox."

        /** The unavailable failure for the Java defaults (ForwardingSessionCalls), thrown as the Kotlin defaults throw it. */
        @JvmStatic
        fun unavailable(): Nothing = throw ApiException(unavailableMessage)
    }
}
