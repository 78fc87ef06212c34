package unnamed

import android.content.Context
import android.media.AudioManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PlaybackManager {
    lateinit var transport: HttpHandler
    lateinit var sessionRepository: SessionRepository
    lateinit var sessionStore: Any
    lateinit var scope: CoroutineScope
    lateinit var hostProvider: HostProvider
    lateinit var hostCache: HostCache
    lateinit var context: Context

    @Volatile
    var cachedSession: JukeboxSession2? = null
    lateinit var soundPlayer: SoundPlayer
    lateinit var roomDirectory: RoomDirectory
    lateinit var soundSettings: MutableStateFlow<SoundSettings>
    lateinit var settings: StateFlow<SoundSettings>
    lateinit var deviceName: String
    var endpointOverride: Pair<String, Int>? = null
    lateinit var connection: Lazy<HostLink>
    lateinit var connected: MutableStateFlow<Boolean>

    @Volatile
    var attempt: Int = 0

    /** How many screens hold the manager: a disposable effect counts up on entry and down on dispose (ActionDispatcher6 21, TaggedTask's default). */
    @JvmField var refCount: Int = 0

    /** Keys of the cue notifications already played (CacheEntryHandler de-duplicates with it, cleared past 256). */
    @JvmField val listeners: MutableSet<String> = HashSet()

    /** The jukebox's Wi-Fi cues WifiModeScreenKt follows while a manager runs (its default cues until set); no first-commit writer is shown. */
    @JvmField val syncStatus: MutableStateFlow<WifiCues> = MutableStateFlow(WifiCues.ADAPTER.value as WifiCues)

    /** Whether the jukebox's Wi-Fi asks for a password (WifiModeScreenKt's join step); no first-commit writer is shown, so false. */
    @JvmField val needsPass: MutableStateFlow<Boolean> = MutableStateFlow(false)
    lateinit var knownHosts: Set<String>

    // Connects to the current host and publishes whether the link is up.
    suspend fun reconnect() {
        connection.value.connect(ConnectRequest.of(null, hostProvider.currentHost(), null))
        // Reads the channel status right after connect returns, so connected shows the result of
        // this attempt.
        connected.value = connection.value.channel.status.value == Connected
    }

    // A configured override replaces the given host and port.
    fun createClient(port: Int = 8181, host: String, token: String? = null): CabinetClient {
        val override = endpointOverride
        if (override != null) {
            // With an override, the host supplier yields null and the failure callback does
            // nothing, so this client never calls reconnect().
            return LanClient(transport, override.first, override.second, { null }, token, { _ -> })
        }
        // Without an override, the client gets a supplier for the current host and a callback that
        // runs reconnect(), ignoring its argument.
        return LanClient(transport, host, port, { hostProvider.currentHost() }, token, { _ -> reconnect() })
    }

    // Plays the named sound only when the ringer is in normal mode.
    fun playSound(name: String) {
        val player = soundPlayer
        val value = soundSettings.value
        val manager = player.audioManager
        // Silent and vibrate modes play nothing, as does a missing audio manager.
        if (manager != null && manager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            // A name with no entry in the settings plays nothing.
            val sound = value.sounds[name]
            if (sound != null) {
                // Playback runs on the player's own scope, so this call returns without waiting
                // for the sound.
                player.scope.launch(Dispatchers.Default) { player.play(name, sound) }
                return
            }
        } else if (manager != null) {
            manager.ringerMode
        }
    }

    companion object {
        /**
         * Volatile so a write from one thread is seen by the others.
         */
        @Volatile
        @JvmField
        var instance: PlaybackManager? = null
    }
}
