/*
 * Simulates a jukebox behind the settings API. All playback, queue, sign-in, pairing and update
 * state is kept in memory, and what callers see is worked out from the injected clock. Most reads
 * and writes take the single lock object. The suspending delays that stand for device latency run
 * outside it. Timed transitions (Bluetooth pairing, Spotify login, YouTube sign-in, search
 * results, the Spotify track running out) only advance when a status builder or getter runs, so
 * they progress only while something polls. getNowPlaying picks one source by a fixed priority and
 * can then add revision, volume, session and queue-hash fields. Reachability and update sessions
 * come from the device simulator, and checkDeviceResponsive gates several calls on it.
 */
package unnamed

import java.util.Locale
import unnamed.EqualizerConfig as EqualizerState
import kotlin.Triple
import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlinx.coroutines.delay

/**
 * The clock is read in seconds: nowMillis multiplies it by 1000, and every timed transition
 * compares clock differences against second counts such as 1.2, 3.0 or 9.0.
 */
class JukeboxController2(
  var settings: DemoFlags,
  var clock: () -> Double,
  var sessionStore: SpeakerGroup,
  var configHolder: AppConfig,
  var appInfo: DemoAppInfo,
  var device: DeviceSimulator,
  var radioCatalog: RadioCatalog,
  var radioStations: ArrayList<RadioStation>,
) : JukeboxSettingsApi {
  /**
   * Monitor shared by almost every method; Kotlin's synchronized is reentrant, so builders called
   * from inside a locked block may touch the same fields without locking again.
   */
  val lock = Any()
  /**
   * What getSearchState returns: an empty placeholder right after search, later replaced by
   * pendingSearchResults.
   */
  var searchState: SearchResults? = null
  var searchStartedAt: Double = 0.0
  /**
   * Held back until 1.2 seconds after searchStartedAt, then promoted into searchState by
   * getSearchState.
   */
  var pendingSearchResults: SearchResults? = null
  var spotifyNotice: String = ""
  var activeClient: String = ""
  var changeCounter: Int = 0
  /**
   * The last status fingerprint built in getNowPlaying; changeCounter rises only when a new
   * fingerprint differs from this one.
   */
  var lastStateKey: String = ""
  /**
   * When set, getNowPlaying reports the AirPlay wait screen ahead of every other source.
   */
  var waitingForAirplay: Boolean = false
  /**
   * Non-null means Spotify is the active source; tuneStation and the library and AirPlay branches
   * of switchSource set it back to null.
   */
  var spotifyState: SpotifyPlaybackState? = null
  var beatCounter: Long = 0L
  var remoteKeyLog: ArrayList<RemoteKey> = ArrayList()
  var playRequests: ArrayList<PlayRequest> = ArrayList()
  /**
   * Advanced by time in buildBtConnection and by events in handlePairingEvent, measured from
   * pairingStateSince.
   */
  var pairingState: BtPairingPhase = PairingIdle
  var pairingStateSince: Double = 0.0
  var hasOwnSpotifyKey: Boolean = false
  var sharedKeyStatus: String = ""
  var spotifyCredentialSaved: Boolean = false
  var spotifySignedIn: Boolean = false
  var spotifyLoginPhase: String = ""
  var spotifyLoginStartedAt: Double = 0.0
  /**
   * Negative infinity marks that no device sign-in was started; buildYoutubeState only runs its
   * timed sign-in while this is finite.
   */
  var youtubeSignInStartedAt: Double = Double.NEGATIVE_INFINITY
  var youtubeSignedIn: Boolean = false
  var pinnedPlaylists: ArrayList<PinnedPlaylist> = ArrayList()
  var watchHistory: ArrayList<Any> = ArrayList()
  /**
   * Null means no broker sign-in is pending; set by startBrokerSignIn and cleared on completion or
   * logout.
   */
  var brokerSignInStartedAt: Double? = null
  var youtubeSignInMethod: String = ""
  var lastSpotifyState: SpotifyPlaybackState? = null
  var externalSource: ExternalSource? = null
  /**
   * Index into radioStations; null means no station is tuned, which lets library, USB or external
   * sources show.
   */
  var radioIndex: Int? = null
  /**
   * Playback position is derived as clock() minus this value, so resuming and seeking move it back
   * in time rather than storing a position.
   */
  var trackStartedAt: Double = 0.0
  var paused: Boolean = false
  /**
   * Position frozen at pause or stall time; reported instead of the clock-derived position while
   * paused.
   */
  var pausedPositionMs: Int = 0
  var volume: Int = 0
  var eqBands: ArrayList<Int> = ArrayList()
  /**
   * selectSource stores its index here and getAudioSettings reports it as the first visualizer
   * field.
   */
  var stateRevision: Int = 0
  var loudness: Boolean = false
  var visualizerAuto: Boolean = false
  /**
   * Nullable as given by setEnabled; it also takes part in the status fingerprint and in the USB
   * track details.
   */
  var muted: Boolean? = null
  var outputFormat: OutputFormat? = null
  var currentItem: QueueItem2? = null
  var youtubeActive: Boolean = false
  /**
   * Queue ids follow the "A" plus number form; enqueueTrack numbers past the highest,
   * renumberQueue rewrites them by position.
   */
  var queue: ArrayList<QueueItem2> = ArrayList()
  var updateState: String = ""
  var updateMessage: String = ""

  companion object {
    /**
     * Listed in display order, not by id: id 15 comes first and ids 0 to 5 come last. Each mode is
     * built with the same true flag as its fourth field.
     */
    val visualizerModes: List<VisualizerMode> = listOf(
      Triple(15, "JUMPGATE", "HYPERSPACE PUNCH"),
      Triple(6, "MAELSTROM", "THE LONG FALL"),
      Triple(7, "ARCLIGHT", "HIGH-VOLTAGE CAGE"),
      Triple(8, "MERCURY", "LIQUID-METAL POOL"),
      Triple(9, "LIGHTRIG", "THE CLUB TRUSS"),
      Triple(10, "IMPACT", "KICK SHOCKWAVE"),
      Triple(11, "CORONA", "THE LIVING STAR"),
      Triple(12, "PYRE", "THE COAL BED"),
      Triple(13, "MOIRE", "INTERFERENCE FIELD"),
      Triple(14, "PRISMFOLD", "SYMMETRY ENGINE"),
      Triple(16, "HORIZON", "ACCRETION DISC"),
      Triple(17, "WELL", "THE BASS FUNNEL"),
      Triple(18, "SPECTRO", "FLY YOUR AUDIO PAST"),
      Triple(19, "CITY", "THE NEON AVENUE"),
      Triple(20, "PROJECTOR", "THE FILM GATE"),
      Triple(21, "AURORA", "THE LIVING CURTAIN"),
      Triple(22, "HYPERCUBE", "THE 4D SHADOW"),
      Triple(0, "BARS", "SPECTRUM BARS"),
      Triple(1, "BRICKS", "BRICK WALL EQ"),
      Triple(2, "INVADERS", "INVADER SWARM"),
      Triple(3, "PACMAN", "PELLET CHOMP"),
      Triple(4, "GALAGA", "STAR SQUADRON"),
      Triple(5, "BOOGIE", "DANCE FLOOR"),
    ).map { (id, name, subtitle) -> VisualizerMode(id, name, subtitle, true) }
  }

  /**
   * Needs a responsive device and an active update session. The 120 ms wait runs outside the lock.
   * The second argument to perform is false when paused, or when the empty mock is on and no
   * station is tuned; otherwise it is true.
   */
  override suspend fun syncDevice(action: UpdateAction) {
    checkDeviceResponsive()
    val session = synchronized(lock) {
      device.activeUpdate
    }
    if (session == null) {
      raiseJukeboxError("The jukebox refused that.")
    }
    delay(120L)
    synchronized(lock) {
      device.perform(action, !(paused || settings.mockEmpty && radioIndex == null), clock())
    }
  }

  /**
   * A list of a different length is dropped without error. The copy keeps the caller's list from
   * aliasing eqBands.
   */
  override suspend fun setEqBands(bands: List<Int>) {
    synchronized(lock) {
      if (bands.size == eqBands.size) {
        eqBands = ArrayList(bands)
      }
    }
  }

  /**
   * Events are mapped by ordinal. Ordinal 2 moves a pending request to accepted and ordinal 3
   * sends it back to idle; from any other state both leave it as it is. The timestamp is reset
   * even then, which restarts the 4- and 3-second timers in buildBtConnection.
   */
  override suspend fun handlePairingEvent(event: PairingEvent) {
    synchronized(lock) {
      pairingStateSince = clock()
      pairingState = when (event.ordinal) {
        0 -> PairingIdle
        1 -> PairingDisabled
        2 -> if (pairingState == PairingRequested) PairingAccepted else pairingState
        3 -> if (pairingState == PairingRequested) PairingIdle else pairingState
        4 -> PairingIdle
        else -> throw NoWhenBranchMatchedException()
      }
    }
  }

  /**
   * The index is stored as given, with no range check.
   */
  override suspend fun selectSource(index: Int) {
    synchronized(lock) {
      stateRevision = index
    }
  }

  /**
   * The 300 ms wait happens before the lock is taken; the catalog's answer, possibly null, is
   * returned unchanged.
   */
  override suspend fun submitStation(request: StationRequest): Int? {
    delay(300L)
    return synchronized(lock) {
      radioCatalog.submit(request)
    }
  }

  /**
   * An out-of-range index is ignored without error. Tuning drops Spotify and the AirPlay wait and
   * restarts the programme rotation. externalSource and youtubeActive stay as they are, but a
   * tuned station outranks them in getNowPlaying.
   */
  override suspend fun tuneStation(index: Int) {
    synchronized(lock) {
      if (index < 0 || index >= radioStations.size) return
      radioIndex = index
      paused = false
      trackStartedAt = clock()
      spotifyState = null
      waitingForAirplay = false
    }
  }

  /**
   * Stored without clamping to any range.
   */
  override suspend fun setVolume(volume: Int) {
    synchronized(lock) {
      this.volume = volume
    }
  }

  /**
   * Reports -1 when nothing is tuned, and playing only when a station is tuned and not paused; the
   * banner text stays empty unless the settings flag is on.
   */
  override suspend fun getStations(): RadioState {
    return synchronized(lock) {
      val showBanner = settings.rickLive
      RadioState(
        radioIndex ?: -1,
        radioIndex != null && !paused,
        radioStations.size,
        radioStations,
        RickStation(if (showBanner) "RICK - NEON NIGHT DRIVE" else "", showBanner)
      )
    }
  }

  override suspend fun startYoutubeSignIn() {
    synchronized(lock) {
      youtubeSignInStartedAt = clock()
    }
  }

  /**
   * Priority: AirPlay wait, Spotify, mocked USB (no station and no external source), external
   * source, empty mock, tuned radio, then the current library item or a fixed fallback track.
   * Optional decoration follows in a second locked block.
   */
  override suspend fun getNowPlaying(): DemoNowPlaying {
    checkDeviceResponsive()
    val nowPlaying = synchronized(lock) {
      val now = clock()
      val spotify = spotifyState
      val source = externalSource
      if (waitingForAirplay) {
        DemoNowPlaying(source = "AIRPLAY", title = "Waiting for a device", updatedAt = nowMillis())
      } else if (spotify != null) {
        buildSpotifyState(spotify)
      } else if (settings.mockUsb && radioIndex == null && externalSource == null) {
        buildUsbState()
      } else if (source != null && radioIndex == null) {
        buildBluetoothSource(source)
      } else if (settings.mockEmpty && radioIndex == null) {
        DemoNowPlaying()
      } else {
        val index = radioIndex
        if (index != null) {
          val station = radioStations[index]
          val shows = listOf("NUDISCO DEEP VOL.11", "MIDNIGHT ARCADE", "SLOW BURN (EDIT)", "GLASS CITY")
          // the shown programme rotates every 40 seconds
          val showIndex = ((now - trackStartedAt) / 40.0).toInt() % shows.size
          // 95 seconds after tuning, 95 / 40 gives 2, so the third show is shown; the index wraps
          // with % 4. A clock earlier than trackStartedAt gives a negative index, which max clamps
          // to 0.
          DemoNowPlaying(
            source = "RADIO",
            title = shows[max(0, showIndex)],
            artist = station.name,
            coverArt = settings.mockArt,
            playing = !paused,
            updatedAt = nowMillis()
          )
        } else {
          val item = currentItem
          if (item != null) {
            // At least 1 ms, so the modulo below never divides by zero for an item with no
            // duration.
            val duration = max(1, item.durationMs)
            val wasPaused = paused
            // The position wraps, so tracks loop in place instead of advancing: 250 s into a
            // 200000 ms item gives 250000 % 200000 = 50000.
            val position = if (wasPaused) pausedPositionMs else (((now - trackStartedAt) * 1000.0).toLong() % duration).toInt()
            DemoNowPlaying(
              source = if (youtubeActive) "YOUTUBE" else "LIBRARY",
              title = item.title,
              artist = item.subtitle,
              coverArt = settings.mockArt,
              positionMs = position,
              durationMs = duration,
              playing = !wasPaused,
              itemId = item.id,
              seekable = true,
              updatedAt = nowMillis()
            )
          } else {
            val wasPaused = paused
            // With no current item a fixed 449000 ms track with id "A1" loops the same way.
            val position = if (wasPaused) pausedPositionMs else (((now - trackStartedAt) * 1000.0).toLong() % 449000L).toInt()
            DemoNowPlaying(
              source = if (youtubeActive) "YOUTUBE" else "LIBRARY",
              title = "Moonwalk on the Motorway",
              artist = "Captain Static",
              coverArt = settings.mockArt,
              positionMs = position,
              durationMs = 449000,
              playing = !wasPaused,
              itemId = "A1",
              seekable = true,
              updatedAt = nowMillis()
            )
          }
        }
      }
    }
    val flags = settings
    // Without statusExtras and without mocked USB the result goes back plain, with no revision,
    // volume, session or queue hash.
    if (flags.statusExtras == null && !flags.mockUsb) {
      return nowPlaying
    }
    return synchronized(lock) {
      // Fingerprint of what a listener would notice. Two polls with the same source, title, play
      // state, client, volume, mute and format leave changeCounter alone, so the revision counts
      // distinct states seen by polls, not mutations.
      val key = nowPlaying.source + "|" + nowPlaying.title + "|" + nowPlaying.playing + "|" + activeClient + "|" + volume + "|" + muted + "|" + outputFormat
      if (key != lastStateKey) {
        lastStateKey = key
        changeCounter++
      }
      // Checked in order: stalled, finished, playing, then idle for an empty title or the AirPlay
      // wait, else paused.
      val state = if (nowPlaying.stalled) "stalled"
        else if (nowPlaying.finished) "finished"
        else if (nowPlaying.playing) "playing"
        else if (nowPlaying.title.length == 0 || waitingForAirplay) "idle"
        else "paused"
      // linkedSetOf keeps insertion order, so "volume" always comes first and every source has at
      // least that.
      val capabilities = linkedSetOf("volume")
      // Sources not listed here, such as LIBRARY or an empty source, keep only volume.
      when (nowPlaying.source) {
        "USB" -> capabilities.addAll(listOf("play", "pause", "next", "prev", "seek", "shuffle", "repeat"))
        "CAST" -> capabilities.addAll(listOf("play", "pause", "next", "prev", "seek"))
        "RADIO" -> capabilities.addAll(listOf("play", "pause", "next", "prev"))
        "YOUTUBE", "SPTFY" -> {
          capabilities.addAll(listOf("play", "pause", "next", "prev"))
          if (nowPlaying.seekable) {
            capabilities.add("seek")
          }
        }
        "AIRPLAY", "BT" -> {
          // External AirPlay and Bluetooth sources get transport controls only when their remote
          // reports that it can take them.
          val remote = nowPlaying.remote
          if (remote != null && remote.can) {
            capabilities.addAll(listOf("play", "pause", "next", "prev"))
          }
        }
      }
      val revision = changeCounter
      val currentVolume = volume
      // The ids are joined with no separator and the String hash is masked to its low 16 bits, so
      // the value lies in 0 to 65535.
      val queueHash = queue.joinToString("") { it.id }.hashCode() and 0xffff
      val source = nowPlaying.source
      val sourceLabel = if (source.length == 0) "none" else source
      // An empty source is reported as owned by "boot" rather than by the active client.
      val owner = if (nowPlaying.source.length == 0) "boot" else activeClient
      val session = DemoSession(sourceLabel, owner, state, null, capabilities)
      nowPlaying.copy(revision = revision, volume = currentVolume, session = session, queueHash = queueHash)
    }
  }

  /**
   * Calls can pass the relay check only when relayUp is set, since it is tested before relayDown.
   * The 600-second ticket lifetime matches the countdown buildYoutubeState shows, and the code in
   * the ticket is fixed.
   */
  override suspend fun startBrokerSignIn(): PairingTicket {
    warnIfUpdatePending()
    val flags = appInfo.flags
    if ((if (flags.relayUp) "up" else if (flags.relayDown) "down" else "off") != "up") {
      raiseJukeboxError("The Acme sign-in service is unreachable.")
    }
    delay(300L)
    synchronized(lock) {
      brokerSignInStartedAt = clock()
    }
    return PairingTicket(600, null, "7F3K")
  }

  /**
   * An index outside the current bands is ignored without error.
   */
  override suspend fun setEqBand(index: Int, gain: Int) {
    synchronized(lock) {
      if (index >= 0 && index < eqBands.size) {
        eqBands[index] = gain
      }
    }
  }

  override suspend fun getSessions() = sessionStore.getActiveIds()

  /**
   * Checks reachability first, so a silent device makes this throw instead of returning.
   */
  override suspend fun getActiveUpdate(): UpdateSession? {
    checkDeviceResponsive()
    return synchronized(lock) {
      device.activeUpdate
    }
  }

  override suspend fun setVisualizerAuto(enabled: Boolean) {
    synchronized(lock) {
      visualizerAuto = enabled
    }
  }

  /**
   * A Spotify pick can be refused by settings.pickRefuse, which stores the notice and queues
   * nothing. A new id is one past the highest numeric suffix among the queue and the current item,
   * which defaults to "A1". With A2 and A5 queued the new item is A6. Ids whose suffix is not a
   * number are skipped.
   */
  override suspend fun enqueueTrack(uri: String, service: String, title: String) {
    synchronized(lock) {
      if (service == "spotify") {
        val notice = settings.pickRefuse
        if (notice != null) {
          spotifyNotice = notice
          return
        }
        spotifyNotice = ""
      }
      val ids = queue.map { it.id }
      val currentId = currentItem?.id ?: "A1"
      val highest = (ids + currentId).mapNotNull { it.drop(1).toIntOrNull(10) }.maxOrNull()
      val last = highest ?: 1
      queue.add(
        QueueItem2(
          id = "A" + (last + 1),
          uri = uri,
          title = title,
          subtitle = service.uppercase(Locale.ROOT),
          durationMs = 200000
        )
      )
    }
  }

  /**
   * Removes every item with that id; an unknown id changes nothing.
   */
  override suspend fun removeFromQueue(id: String) {
    synchronized(lock) {
      queue.removeAll { it.id == id }
    }
  }

  /**
   * Only waits; no network state is kept.
   */
  override suspend fun joinWifi(network: WifiNetwork) {
    delay(400L)
  }

  /**
   * The double modulo wraps both ways. With 21 stations and none tuned (-1), delta 1 gives 0, and
   * from 0 delta -1 gives (-1 % 21 + 21) % 21 = 20. tuneStation takes the lock again and checks
   * the range.
   */
  override suspend fun stepStation(delta: Int) {
    val size = radioStations.size
    val current = synchronized(lock) {
      radioIndex ?: -1
    }
    tuneStation(((current + delta) % size + size) % size)
  }

  override suspend fun listDevices() = sessionStore.deviceNames()

  /**
   * Bands are copied so the caller never holds the live list; the ten frequency labels are fixed.
   */
  override suspend fun getAudioSettings(): PlaybackStatus {
    return synchronized(lock) {
      val equalizer = EqualizerState(
        eqBands.toList(),
        listOf("31", "63", "125", "250", "500", "1K", "2K", "4K", "8K", "16K")
      )
      // The demo says nothing of on/off: null, as the options parser gives when the jukebox leaves "on" out.
      val visualizer = VisualizerSettings(stateRevision, settings.viz, loudness, visualizerModes, visualizerAuto, null)
      PlaybackStatus(equalizer, visualizer)
    }
  }

  /**
   * Returns a copy, so callers cannot change the queue outside the lock.
   */
  override suspend fun getQueue(): List<QueueItem2> {
    return synchronized(lock) {
      queue.toList()
    }
  }

  /**
   * The unchecked cast throws ClassCastException if the store holds a theme of another type.
   */
  override suspend fun getEventSink(): ThemeConfig? = sessionStore.theme as ThemeConfig?

  override suspend fun getHealthReport(): Any {
    // A fixed canned report after 300 ms; it does not reflect controller state.
    delay(300L)
    return HealthReport.buildReport("{\"health\":{\"summary\":true,\"online\":true,\"wifi\":{\"bars\":3},\"build\":412,\"sha\":\"1e87dea\",\"date\":\"2026-09-24\",\"uptime_s\":5400,\"active\":\"radio\",\"relay\":{\"online\":true},\"update\":{\"state\":\"uptodate\",\"stage\":\"\"},\"bt\":{\"phase\":\"off\"},\"spotify\":{\"speaker_ready\":true,\"receiver\":\"live\"},\"youtube\":{\"signed_in\":false,\"state\":\"signed_out\"},\"radio\":{\"stations\":21},\"airplay\":{\"advertising\":true,\"playing\":false,\"network\":true,\"why\":\"\"}},\"log\":\"Sep 24 12:00:01 jukebox-host: joined [redacted:ssid] as [redacted:ip]\\nSep 24 12:00:02 jukebox-host: radio: tuned MOONBASE SLOW LANE\\nSep 24 12:00:03 jukebox-host: airplay: advertising Acme Jukebox + Acme Jukebox LOSSLESS\"}")
  }

  override suspend fun refreshSessions() = sessionStore.getState()

  /**
   * Runs buildSignInState, buildYoutubeState and buildBtConnection under the lock, so polling this
   * moves their timers forward. The active label ranks Spotify, radio, YouTube, library and
   * ignores external sources. Local update fields are used only when the simulator has no status.
   */
  override suspend fun getSystemStatus(): AccountInfo {
    checkDeviceResponsive()
    return synchronized(lock) {
      val simulator = device
      AccountInfo(
        true,
        WifiInfo("MapleHouse-5G", "192.168.1.184", 4, if (settings.mockEasyConnect) true else null),
        buildSignInState(),
        buildYoutubeState(),
        Radio(radioStations.size),
        3,
        false,
        simulator.buildNumber,
        "c4344d7",
        "2026-09-06",
        4200,
        volume,
        if (spotifyState != null) "SPTFY" else if (radioIndex != null) "RADIO" else if (youtubeActive) "YOUTUBE" else "LIBRARY",
        simulator.updateStatus() ?: UpdateStatus(252, null, updateState, updateMessage, null),
        null,
        buildBtConnection().toBluetoothState(),
        null,
        0,
        settings.mockEasyConnect,
        null,
        null,
        null
      )
    }
  }

  /**
   * Needs a saved credential. The waiting phase begins here; buildSignInState moves it to
   * exchanging after 3 s and to done after 5 s.
   */
  override suspend fun startSpotifyLogin(): LoginPrompt {
    return synchronized(lock) {
      if (!spotifyCredentialSaved) throw ApiException("Save the Spotify app credential first, then sign in.")
      spotifyLoginPhase = "waiting"
      spotifyLoginStartedAt = clock()
      LoginPrompt(null, 300)
    }
  }

  /**
   * Stores the nullable flag in muted as given, null included.
   */
  override suspend fun setEnabled(enabled: Boolean?) {
    synchronized(lock) {
      muted = enabled
    }
  }

  /**
   * Every key is logged; only ordinals 8 to 10 drive transport. The play/pause toggle reads paused
   * under the lock and releases it before calling sendTransport.
   */
  override suspend fun pressRemoteKey(key: RemoteKey) {
    delay(40L)
    synchronized(lock) {
      remoteKeyLog.add(key)
    }
    when (key.ordinal) {
      8 -> {
        val wasPaused = synchronized(lock) {
          paused
        }
        sendTransport(if (wasPaused) TransportCommand.PLAY else TransportCommand.PAUSE)
      }
      9 -> sendTransport(TransportCommand.NEXT)
      10 -> sendTransport(TransportCommand.PREV)
    }
  }

  override suspend fun handleMessage(message: ChirpPlan) = sessionStore.renderAudio(message)

  /**
   * An active simulated update session takes over through syncDevice. Otherwise the lock is
   * released during the 1.6 s wait, so status calls in that window report "checking".
   */
  override suspend fun checkForUpdate() {
    val session = synchronized(lock) {
      device.activeUpdate
    }
    if (session != null) {
      syncDevice(UpdateAction.CHECK)
      return
    }
    synchronized(lock) {
      updateState = "checking"
      updateMessage = ""
    }
    delay(1600L)
    synchronized(lock) {
      updateState = "ready"
      updateMessage = "UPDATE 2026.09.07 IS READY"
    }
  }

  /**
   * Commands are dropped without error when an AirPlay 2 or remote-less Bluetooth source is on
   * show, that is, with no station tuned and no Spotify state.
   */
  override suspend fun sendTransport(command: TransportCommand) {
    val blocked = synchronized(lock) {
      val source = externalSource
      source != null && radioIndex == null && spotifyState == null &&
        (source == ExternalSource.AP2 || source == ExternalSource.BT_NO_REMOTE)
    }
    if (blocked) return
    when (command) {
      TransportCommand.PLAY -> {
        // A stalled or finished Spotify track is resumed through startSpotifyPlayback, which also
        // checks for a usable key.
        val restart = synchronized(lock) {
          val state = spotifyState
          state == SpotifyPlaybackState.STALLED || state == SpotifyPlaybackState.FINISHED
        }
        if (restart) {
          startSpotifyPlayback()
          return
        }
        synchronized(lock) {
          // Moves the start time back by the frozen position: paused at 30000 ms with the clock at
          // 100 s gives trackStartedAt 70.
          trackStartedAt = clock() - pausedPositionMs / 1000.0
          paused = false
        }
      }
      TransportCommand.PAUSE -> {
        // The position is taken through getNowPlaying outside the lock, so a silent device makes
        // pause throw ApiException before anything changes.
        val position = getNowPlaying().positionMs
        synchronized(lock) {
          pausedPositionMs = position
          paused = true
        }
      }
      // Spotify restarts as PLAYING from zero. Otherwise the queue head becomes the current item.
      // With an empty queue the same item restarts.
      TransportCommand.NEXT -> synchronized(lock) {
        if (spotifyState != null) {
          spotifyState = SpotifyPlaybackState.PLAYING
        } else if (!queue.isEmpty()) {
          currentItem = queue.removeAt(0)
        }
        trackStartedAt = clock()
        paused = false
      }
      // Only restarts the current track's clock; paused is left as it is.
      TransportCommand.PREV -> synchronized(lock) {
        trackStartedAt = clock()
      }
    }
  }

  override suspend fun setCredentials(name: String, value: String) {
    synchronized(lock) {}
  }

  /**
   * A link whose id is already pinned is skipped. An empty title falls back to the channel id or a
   * generic name. New pins go to the front of the list.
   */
  override suspend fun pinShared(link: SharedLink) {
    warnIfUpdatePending()
    delay(200L)
    synchronized(lock) {
      if (pinnedPlaylists.any { YoutubeCatalog.playlistId(it) == link.id }) {
        return
      }
      var name = link.title
      if (name.length == 0) {
        name = if (link.kind == SharedLinkKind.CHANNEL) link.id else "Shared playlist"
      }
      val entry = if (link.kind == SharedLinkKind.CHANNEL) {
        YoutubeCatalog.channel(link.id, name, "Pinned from the YouTube app")
      } else {
        YoutubeCatalog.playlist(20, link.id, name, "Pinned from the YouTube app")
      }
      pinnedPlaylists.add(0, entry)
    }
  }

  /**
   * Null is stored as given and takes part in the status fingerprint.
   */
  override suspend fun setOutputFormat(format: OutputFormat?) {
    synchronized(lock) {
      outputFormat = format
    }
  }

  override suspend fun lookupSession(name: String) = sessionStore.getSpeakerDetails(name)

  /**
   * The lock is released during the 900 ms wait, so getCatalogStatus reports "checking" until it
   * ends.
   */
  override suspend fun refreshRadioCatalog() {
    synchronized(lock) {
      val catalog = radioCatalog
      catalog.status = catalog.status.copy(updateState = "checking")
    }
    delay(900L)
    synchronized(lock) {
      val catalog = radioCatalog
      catalog.status = catalog.status.copy(updateState = "up_to_date")
    }
  }

  /**
   * Refused while an update is pending, like the other YouTube browsing calls.
   */
  override suspend fun clearWatchHistory() {
    warnIfUpdatePending()
    synchronized(lock) {
      watchHistory.clear()
    }
  }

  /**
   * Uses the session store's own lock, not this controller's, since the theme lives on the store.
   */
  override suspend fun setEventSink(sink: ThemeConfig) {
    val store = sessionStore
    synchronized(store.lock) {
      store.theme = sink
    }
  }

  override suspend fun updateLabel(key: String, value: String) {
  }

  /**
   * The request is encoded by ParamsCodec and passed to the store as one command string.
   */
  override suspend fun sendCommand(target: String, action: String, args: SettingValue) {
    sessionStore.applyCommand(ParamsCodec.buildSetRequest(target, action, args))
  }

  /**
   * A refusal from settings is stored as the search error. Spotify without a saved credential gets
   * a setup error. Otherwise four canned results carry the query in their titles, empty ids, uris
   * "s0" to "s3" and durations in ms.
   */
  override suspend fun search(query: String, service: String) {
    delay(80L)
    synchronized(lock) {
      searchStartedAt = clock()
      val error = settings.searchRefuse
      if (error != null) {
        searchState = SearchResults(service, query, error, emptyList())
        return
      }
      if (service == "spotify" && !spotifyCredentialSaved) {
        searchState = SearchResults(service, query, "SEARCH IS NOT SET UP ON THE JUKEBOX YET", emptyList())
        return
      }
      val results = listOf(
        Triple("Postcode Romance", "Stella Volume", 162),
        Triple("Encore for the Cat", "The High Score Club", 200),
        Triple("Lighthouse Disco", "Marvin Megabyte", 300),
        Triple("Velvet Rocket", "Tina Tinsel", 222),
      ).mapIndexed { index, (title, artist, seconds) ->
        QueueItem2(
          id = "",
          kind = if (service == "spotify") "TRACK" else "VIDEO",
          uri = "s" + index,
          title = title + " \u2014 " + query,
          subtitle = artist,
          durationMs = seconds * 1000
        )
      }
      // results are revealed by getSearchState after a short delay
      pendingSearchResults = SearchResults(service, query, null, results)
      // An empty placeholder is shown at once, so a poll right after the call sees the query
      // accepted but no results yet.
      searchState = SearchResults(service, query, null, emptyList())
    }
  }

  /**
   * Advances the simulator first. Throws only when the reachable window is unset or over and the
   * silent window is still open. A reachableUntil in the future passes even during silence.
   */
  fun checkDeviceResponsive() {
    synchronized(lock) {
      device.advance(clock())
      val simulator = device
      val now = clock()
      val reachableUntil = simulator.reachableUntil
      if (reachableUntil == null || !(now < reachableUntil)) {
        val silentUntil = simulator.silentUntil
        if (silentUntil != null && now < silentUntil) {
          throw ApiException("The jukebox did not answer.")
        }
      }
    }
  }

  override suspend fun getFavorites(): CatalogFavorites {
    return synchronized(lock) {
      radioCatalog.favorites
    }
  }

  /**
   * Not locked itself; getSystemStatus calls it under the lock. Idle becomes requested after 4 s
   * and accepted becomes connected after 3 s. With idle set at t = 10, a poll at t = 14.5 raises
   * the fixed request. The second field is true for requested, waiting and idle.
   */
  fun buildBtConnection(): BtPairingInfo {
    val elapsed = clock() - pairingStateSince
    if (pairingState == PairingIdle && elapsed > 4.0) {
      pairingState = PairingRequested
      pairingStateSince = clock()
    }
    if (pairingState == PairingAccepted && elapsed > 3.0) {
      pairingState = PairingConnected
      pairingStateSince = clock()
    }
    val state = pairingState
    if (state == PairingRequested) {
      return BtPairingInfo(pairingState, true, PairingRequest("Alex\u2019s phone", "483920"), null)
    }
    if (state == PairingWaiting) {
      return BtPairingInfo(pairingState, true, null, null)
    }
    if (state == PairingAccepted) {
      return BtPairingInfo(pairingState, false, null, null)
    }
    if (state == PairingConnected) {
      return BtPairingInfo(pairingState, false, null, Track("Moonwalk on the Motorway", "Captain Static"))
    }
    return BtPairingInfo(pairingState, pairingState == PairingIdle, null, null)
  }

  /**
   * The library gets copies of the pins and history, taken under the lock after a 250 ms wait.
   */
  override suspend fun getYoutubeLibrary(): Any {
    warnIfUpdatePending()
    delay(250L)
    return synchronized(lock) {
      val signedIn = youtubeSignedIn
      YoutubeCatalog.library(pinnedPlaylists.toList(), watchHistory.toList(), signedIn)
    }
  }

  /**
   * The login phase advances when this runs. Both checks use the same elapsed time, so a first
   * poll 6 s after startSpotifyLogin goes from waiting to exchanging to done and signs in within
   * one call.
   */
  fun buildSignInState(): SpotifyState2 {
    val elapsed = clock() - spotifyLoginStartedAt
    var receiver = "waiting"
    if (spotifyLoginPhase == "waiting" && elapsed > 3.0) {
      spotifyLoginPhase = "exchanging"
    }
    if (spotifyLoginPhase == "exchanging" && elapsed > 5.0) {
      spotifyLoginPhase = "done"
      spotifySignedIn = true
    }
    val sharedStatus = sharedKeyStatus
    // A shared key counts only when its status is "ready" or "offline"; "trouble" does not.
    val hasKey = hasOwnSpotifyKey || listOf("ready", "offline").contains(sharedStatus)
    // The receiver reads needs_key with no usable key, live with a key and Spotify active, and
    // waiting otherwise.
    if (hasKey) {
      if (spotifyState != null) {
        receiver = "live"
      }
    } else {
      receiver = "needs_key"
    }
    val state = spotifyState
    val track = if (state != null) {
      SpotifyTrack(
        "Glitter on the Gearbox",
        "Duke Woofer",
        playbackPositionMs(state),
        241000,
        state == SpotifyPlaybackState.PLAYING && !paused,
        false,
        state == SpotifyPlaybackState.STALLED,
        state == SpotifyPlaybackState.FINISHED
      )
    } else {
      null
    }
    val signedIn = spotifySignedIn
    var keySource = ""
    val userName = if (signedIn) "Alex" else ""
    val live = spotifyState != null
    // The phase is reported as "done" once signed in, whatever spotifyLoginPhase holds.
    val phase = if (!signedIn) spotifyLoginPhase else "done"
    val ownKey = hasOwnSpotifyKey
    // The key source is "owner" for an own key. A non-empty shared status gives "awow" for ready,
    // offline or trouble and "none" for anything else; no shared status leaves it empty.
    if (ownKey) {
      keySource = "owner"
    } else if (sharedStatus.length != 0) {
      keySource = if (listOf("ready", "offline", "trouble").contains(sharedStatus)) "awow" else "none"
    }
    // "trouble" is reported as a "ready" status with the separate trouble flag set.
    val keyStatus = if (sharedStatus != "trouble") sharedStatus else "ready"
    val keyTrouble = sharedStatus == "trouble"
    val credentialSaved = spotifyCredentialSaved
    val setup = SetupConfig(ownKey, credentialSaved, signedIn, receiver, phase, "", keySource, keyStatus, keyTrouble)
    val notice = spotifyNotice
    // The speaker counts as ready only with a usable key and no Spotify playback already running.
    val speakerReady = hasKey && spotifyState == null
    return SpotifyState2(signedIn, receiver, credentialSaved, signedIn, userName, "Acme Jukebox", live, setup, notice, speakerReady, track)
  }

  /**
   * Removes every pin whose playlist id matches; an unknown id changes nothing.
   */
  override suspend fun unpinPlaylist(id: String) {
    warnIfUpdatePending()
    synchronized(lock) {
      pinnedPlaylists.removeAll { YoutubeCatalog.playlistId(it) == id }
    }
  }

  /**
   * Device sign-in runs on time since startYoutubeSignIn: signed_out under 1.5 s, then waiting
   * with a countdown, and signed in once a poll lands after 12 s. At 5.7 s the countdown is max(0,
   * 1800 - 5) = 1795. A first poll 60 s or more after the start falls back to signed_out and never
   * signs in.
   */
  fun buildYoutubeState(): YouTubeState {
    val signedIn = youtubeSignedIn
    val status: YouTubeState
    if (signedIn) {
      status = JukeboxResponses.defaultLinkStatus(0, 60, "signed_in", true)
    } else {
      val now = clock()
      val startedAt = youtubeSignInStartedAt
      val elapsed = now - startedAt
      status = if (startedAt > Double.NEGATIVE_INFINITY && elapsed < 60.0) {
        if (elapsed < 1.5) {
          JukeboxResponses.defaultLinkStatus(0, 124, "signed_out", false)
        } else if (elapsed > 12.0) {
          youtubeSignedIn = true
          youtubeSignInMethod = "device"
          JukeboxResponses.defaultLinkStatus(0, 124, "signed_in", true)
        } else {
          JukeboxResponses.defaultLinkStatus(max(0, 1800 - elapsed.toInt()), 96, "waiting", false)
        }
      } else {
        JukeboxResponses.defaultLinkStatus(0, 60, "signed_out", false)
      }
    }
    val flags = appInfo.flags
    // While an update is needed the status goes back without relay, broker, pin count or account
    // details.
    if (flags.needsUpdate) {
      return status
    }
    var broker = status.broker.copy(relay = if (flags.relayUp) "up" else if (flags.relayDown) "down" else "off")
    val brokerStartedAt = brokerSignInStartedAt
    // A pending broker sign-in completes 9 s after it started unless the device path signed in
    // first. Before that the code countdown runs from 600: at 4.2 s it shows 596.
    if (brokerStartedAt != null && !youtubeSignedIn) {
      if (clock() - brokerStartedAt > 9.0) {
        youtubeSignedIn = true
        youtubeSignInMethod = "broker"
        brokerSignInStartedAt = null
      } else {
        broker = broker.copy(codeSecondsLeft = max(0, 600 - (clock() - brokerStartedAt).toInt()))
      }
    }
    // The pin count is read under the caller's lock, like the rest of this builder.
    val withBroker = status.copy(broker = broker, pinnedCount = pinnedPlaylists.size)
    if (youtubeSignedIn) {
      return withBroker.copy(account = Owner("Alex", null), signInMethod = youtubeSignInMethod)
    }
    return withBroker
  }

  /**
   * Promotion happens only on a poll more than 1.2 s after the search, so results never appear
   * without a caller asking.
   */
  override suspend fun getSearchState(): SearchResults? {
    return synchronized(lock) {
      val pending = pendingSearchResults
      if (pending != null && clock() - searchStartedAt > 1.2) {
        searchState = pending
        pendingSearchResults = null
      }
      searchState
    }
  }

  /**
   * Cast gets its own fixed track and no phone remote. Every other source loops the 449000 ms
   * track. Any source not named in the when gets the dacp remote with controls allowed.
   */
  fun buildBluetoothSource(source: ExternalSource): DemoNowPlaying {
    val position = if (paused) pausedPositionMs else (((clock() - trackStartedAt) * 1000.0).toLong() % 449000L).toInt()
    val bluetooth = source == ExternalSource.BT || source == ExternalSource.BT_NO_REMOTE
    val flags = settings
    if (source == ExternalSource.CAST) {
      return DemoNowPlaying(
        source = "CAST",
        title = "Neon Highway",
        artist = "Sunset Cruisers",
        coverArt = flags.mockArt,
        positionMs = position,
        durationMs = 252000,
        playing = !paused,
        itemId = "A1",
        seekable = true,
        updatedAt = nowMillis()
      )
    }
    val remote = when (source) {
      ExternalSource.AP2 -> PhoneRemote(24, "none", "AIRPLAY 2: USE YOUR PHONE TO SKIP", false)
      ExternalSource.BT -> PhoneRemote(28, "avrcp", null, true)
      ExternalSource.BT_NO_REMOTE -> PhoneRemote(24, "none", "THIS PHONE HAS NO BT REMOTE - USE IT", false)
      ExternalSource.CAST -> PhoneRemote(28, "none", null, false)
      else -> PhoneRemote(28, "dacp", null, true)
    }
    return DemoNowPlaying(
      source = if (bluetooth) "BT" else "AIRPLAY",
      title = "Moonwalk on the Motorway",
      artist = "Captain Static",
      coverArt = flags.mockArt,
      positionMs = position,
      durationMs = 449000,
      playing = !paused,
      itemId = "A1",
      updatedAt = nowMillis(),
      remote = remote
    )
  }

  /**
   * A finished track ignores seeks. Spotify and mocked USB (no station tuned) use 241000 ms, and
   * otherwise the current item's length or 449000. Seeking Spotify to 300000 clamps to 241000. The
   * frozen position changes only while paused or stalled.
   */
  override suspend fun seekTo(positionMs: Int) {
    synchronized(lock) {
      val state = spotifyState
      if (state == SpotifyPlaybackState.FINISHED) return
      var duration = 241000
      if (state == null && (!settings.mockUsb || radioIndex != null)) {
        val item = currentItem
        duration = if (item != null) max(1, item.durationMs) else 449000
      }
      val target = positionMs.coerceIn(0, duration)
      trackStartedAt = clock() - target / 1000.0
      if (paused || spotifyState == SpotifyPlaybackState.STALLED) {
        pausedPositionMs = target
      }
    }
  }

  /**
   * Ids are positional: index 0 becomes A2. Any insertion followed by renumbering can give an
   * existing item a new id.
   */
  fun renumberQueue() {
    // "A1" is the current item, so the queue starts at "A2"
    val renumbered = queue.mapIndexed { index, item ->
      item.copy(id = "A" + (index + 2))
    }
    queue = ArrayList(renumbered)
  }

  /**
   * Frames count at 30 per second, clamped to the unsigned 32-bit range. While paused, beatCounter
   * stays frozen and no bands are sent.
   */
  override suspend fun getVisualizerFrame(): Any {
    if (settings.visualizerDisabled) {
      return VisualizerOff
    }
    delay(8L)
    return synchronized(lock) {
      val elapsed = clock() - trackStartedAt
      val frameIndex = (30.0 * elapsed).toLong().coerceIn(0L, 4294967295L)
      if (paused) {
        VisualizerFrame(SpectrumFrame(false, 0, 0, beatCounter, frameIndex, emptyList()))
      } else {
        // two beats per second with a slow swell over the whole spectrum
        val beats = elapsed / 0.5
        // At two beats per second, 7.3 s after start gives 14 beats.
        beatCounter = beats.toLong().coerceIn(0L, 4294967295L)
        // Decays from 1 at each beat to exp(-3), about 0.05, halfway to the next. The swell
        // repeats about every 30 s.
        val pulse = exp(-(beats - floor(beats)) * 6.0)
        val swell = sin(0.21 * elapsed) * 0.5 + 0.5
        // Higher bands are tilted down by 1 - position / 22. The lowest four add the beat pulse,
        // and each value is capped at 255. Band 0 at a beat with full swell is at least (0.18 +
        // 0.55) * 255, which is 186.
        val bands = (0 until 16).map { band ->
          val position = band.toDouble()
          (255.0 * min(
            1.0,
            ((sin(position * 0.9 + (0.17 * position + 1.3) * elapsed) * 0.5 + 0.5) * 0.42 * swell + 0.18) *
              (1.0 - position / 22.0) + (if (band < 4) 0.55 * pulse else 0.0)
          )).toInt()
        }
        // The two levels span about 114 to 229 and 51 to 204, given pulse and swell each in 0 to
        // 1.
        VisualizerFrame(
          SpectrumFrame(
            true,
            ((pulse * 0.2 + (swell * 0.25 + 0.45)) * 255.0).toInt(),
            ((pulse * 0.6 + 0.2) * 255.0).toInt(),
            beatCounter,
            frameIndex,
            bands
          )
        )
      }
    }
  }

  /**
   * Playing that has run to 241000 ms, not paused, is switched to FINISHED here. The state is read
   * back so the same call already reports finished, with no seeking.
   */
  fun buildSpotifyState(state: SpotifyPlaybackState): DemoNowPlaying {
    var shown = state
    if (state == SpotifyPlaybackState.PLAYING && !paused && playbackPositionMs(state) >= 241000) {
      spotifyState = SpotifyPlaybackState.FINISHED
    }
    val current = spotifyState
    if (current != null) {
      shown = current
    }
    return DemoNowPlaying(
      source = "SPTFY",
      title = "Glitter on the Gearbox",
      artist = "Duke Woofer",
      coverArt = settings.mockArt,
      positionMs = playbackPositionMs(shown),
      durationMs = 241000,
      playing = shown == SpotifyPlaybackState.PLAYING && !paused,
      itemId = "A1",
      seekable = shown != SpotifyPlaybackState.FINISHED,
      updatedAt = nowMillis(),
      stalled = shown == SpotifyPlaybackState.STALLED,
      finished = shown == SpotifyPlaybackState.FINISHED
    )
  }

  /**
   * Same pattern as checkForUpdate: a simulated session takes over, otherwise "installing" is
   * visible during the 2.5 s wait.
   */
  override suspend fun installUpdate() {
    val session = synchronized(lock) {
      device.activeUpdate
    }
    if (session != null) {
      syncDevice(UpdateAction.INSTALL)
      return
    }
    synchronized(lock) {
      updateState = "installing"
      updateMessage = "INSTALLING - DO NOT SWITCH OFF"
    }
    delay(2500L)
    synchronized(lock) {
      updateState = "uptodate"
      updateMessage = "THIS JUKEBOX IS UP TO DATE"
    }
  }

  /**
   * Playing positions are capped at the 241000 ms track length and frozen while paused; stalled
   * uses the frozen position and finished reports the end.
   */
  fun playbackPositionMs(state: SpotifyPlaybackState): Int {
    return when (state) {
      SpotifyPlaybackState.PLAYING ->
        if (paused) pausedPositionMs else min(241000, ((clock() - trackStartedAt) * 1000.0).toInt())
      SpotifyPlaybackState.STALLED -> pausedPositionMs
      SpotifyPlaybackState.FINISHED -> 241000
    }
  }

  /**
   * Needs an own key or a shared key that is ready or offline. Only a stalled track resumes where
   * it stopped: stalled at 60000 ms gives trackStartedAt = now - 60. Every other state restarts
   * from 0. The position is read before spotifyState is overwritten.
   */
  override suspend fun startSpotifyPlayback() {
    checkDeviceResponsive()
    synchronized(lock) {
      if (!hasOwnSpotifyKey && !listOf("ready", "offline").contains(sharedKeyStatus)) {
        throw ApiException("SPOTIFY IS NOT SET UP ON THE JUKEBOX YET")
      }
      val state = spotifyState
      val position = if (state != null) playbackPositionMs(state) else 0
      radioIndex = null
      waitingForAirplay = false
      paused = false
      trackStartedAt = clock() - (if (spotifyState == SpotifyPlaybackState.STALLED) position / 1000.0 else 0.0)
      spotifyState = SpotifyPlaybackState.PLAYING
    }
  }

  fun nowMillis(): Long = (clock() * 1000.0).toLong()

  /**
   * The USB track loops every 241000 ms; its details include the current mute and output format.
   */
  fun buildUsbState(): DemoNowPlaying {
    val position = if (paused) pausedPositionMs else (((clock() - trackStartedAt) * 1000.0).toLong() % 241000L).toInt()
    val flags = settings
    return DemoNowPlaying(
      source = "USB",
      title = "Neon Highway",
      artist = "Sunset Cruisers",
      coverArt = flags.mockArt,
      positionMs = position,
      durationMs = 241000,
      playing = !paused,
      itemId = "A1",
      seekable = true,
      updatedAt = nowMillis(),
      usbTrack = UsbTrack(
        "Outrun Vol 1", "Sunset Cruisers", 1, 12, 1, 2, 1986, "Synthwave", "",
        "FLAC 24/96 \u2192 48k/16", null, muted, outputFormat, flags.mockArt, "9f3a61c0d2e4b7a8", UsbQueue(0, 12)
      )
    )
  }

  /**
   * Searches run on copies of the pins and history taken under the lock, after the update check
   * and a 300 ms wait.
   */
  override suspend fun searchYoutube(query: String, page: Int): Any {
    warnIfUpdatePending()
    delay(300L)
    return synchronized(lock) {
      YoutubeCatalog.search(query, page, youtubeSignedIn, pinnedPlaylists.toList(), watchHistory.toList())
    }
  }

  /**
   * Gates the YouTube browsing calls and the broker sign-in; it returns at once unless the app
   * flags say an update is needed.
   */
  fun warnIfUpdatePending() {
    if (!appInfo.flags.needsUpdate) return
    raiseJukeboxError("This jukebox needs its next update before the phone can browse its YouTube.")
  }

  override suspend fun getCatalogStatus(): CatalogStatus {
    return synchronized(lock) {
      radioCatalog.status
    }
  }

  /**
   * Both sign-in paths are reset; restoring negative infinity makes buildYoutubeState report
   * signed_out again.
   */
  override suspend fun logout() {
    warnIfUpdatePending()
    synchronized(lock) {
      youtubeSignedIn = false
      youtubeSignInMethod = ""
      brokerSignInStartedAt = null
      youtubeSignInStartedAt = Double.NEGATIVE_INFINITY
    }
  }

  override suspend fun setLoudness(enabled: Boolean) {
    synchronized(lock) {
      loudness = enabled
    }
  }

  override suspend fun getCatalogListing(): CatalogListing {
    return synchronized(lock) {
      radioCatalog.listing
    }
  }

  /**
   * The AirPlay wait is cleared up front, so only ordinal 3 leaves it set. Radio resumes the tuned
   * station or tries index 4, which tuneStation ignores when there are fewer than five. If a
   * branch throws, activeClient is not updated.
   */
  override suspend fun switchSource(target: HandoverSource) {
    checkDeviceResponsive()
    delay(250L)
    synchronized(lock) {
      waitingForAirplay = false
    }
    when (target.ordinal) {
      0 -> startSpotifyPlayback()
      1 -> {
        val index = synchronized(lock) {
          radioIndex
        }
        tuneStation(index ?: 4)
      }
      2 -> synchronized(lock) {
        radioIndex = null
        spotifyState = null
        paused = false
        trackStartedAt = clock()
        youtubeActive = true
      }
      3 -> synchronized(lock) {
        radioIndex = null
        spotifyState = null
        waitingForAirplay = true
      }
      else -> throw NoWhenBranchMatchedException()
    }
    synchronized(lock) {
      activeClient = "app:" + configHolder.clientName
    }
  }

  /**
   * The string goes to the store unchanged.
   */
  override suspend fun sendRaw(message: String) {
    sessionStore.applyCommand(message)
  }

  /**
   * While an update is needed, only a single-video, non-shuffled AUTO request is taken, by queuing
   * it. Otherwise the request is logged and one item or twelve playlist items are built.
   */
  override suspend fun play(request: PlayRequest): PlayResult {
    if (appInfo.flags.needsUpdate) {
      val uri = request.videoId
      if (request.playlistId != null || request.mode != PlayMode.AUTO || request.shuffle || uri == null) {
        raiseJukeboxError("This jukebox needs its next update before the phone can browse its YouTube.")
      }
      enqueueTrack(uri, request.service, request.title)
      return PlayResult.ACCEPTED
    }
    delay(150L)
    return synchronized(lock) {
      playRequests.add(request)
      val idle = settings.mockEmpty && radioIndex == null && spotifyState == null
      val count = if (request.playlistId == null) 1 else 12
      val items = (0 until count).map { index ->
        val base = request.videoId ?: request.playlistId ?: "yt"
        val uri = base + "-" + index
        var title = request.title
        if (request.playlistId != null) {
          title = title + " \u00b7 " + (index + 1)
        }
        QueueItem2(id = "", uri = uri, title = title, subtitle = "YOUTUBE", durationMs = 240000)
      }
      // Ordinal 0 reports immediate play when idle and leaves the queue alone. Otherwise it
      // appends and reports the place and a wait of 180 plus the new items' seconds: with 3
      // queued, twelve 240 s items give id A5, place 4 and 3060 s. Ordinals 1 and 2 insert at the
      // front.
      when (request.mode.ordinal) {
        0 -> if (idle) {
          PlayResult(true, "A1", null, null, count)
        } else {
          val start = queue.size
          queue.addAll(items)
          renumberQueue()
          val firstId = queue[start].id
          var waitSeconds = 0
          for (item in queue.drop(start)) {
            waitSeconds += item.durationMs / 1000
          }
          PlayResult(false, firstId, start + 1, 180 + waitSeconds, count)
        }
        1 -> {
          queue.addAll(0, items)
          renumberQueue()
          PlayResult(true, "A1", null, null, count)
        }
        2 -> {
          queue.addAll(0, items)
          renumberQueue()
          PlayResult(false, queue.firstOrNull()?.id ?: "A2", 1, 180, count)
        }
        else -> throw NoWhenBranchMatchedException()
      }
    }
  }

  /** ForwardingSession.subscribe forwards here; its body is not in the first commit. */
  fun subscribe(machine: SuspendStateMachine2): Any? = throw IllegalStateException("body not in the first commit")

  /**
   * The Java-compiled suspend functions its continuations re-enter (ContinuationImpl6: handle, ChainedContinuation:
   * handleResume, DelegatingContinuation3: load with title and subtitle), in the (arguments..., continuation) form;
   * their bodies are not in the first commit.
   */
  fun handle(request: Any?, continuation: Any?): Any? = throw IllegalStateException("body not in the first commit")

  fun handleResume(continuation: Any?): Any? = throw IllegalStateException("body not in the first commit")

  fun load(title: String?, subtitle: String?, continuation: Any?): Any? = throw IllegalStateException("body not in the first commit")

    /** The suspend functions ResultContinuation6 and ResumeContinuation7 re-enter: bodies not in the first commit. */
    suspend fun resume(): Any? = throw IllegalStateException("body not in the first commit")
    suspend fun process(): Any? = throw IllegalStateException("body not in the first commit")

  /** The suspend call SuspendedCallContinuation2 re-enters; its body is not in the first commit. */
  suspend fun execute(argument: Any?): Any? = throw IllegalStateException("body not in the first commit")
}
