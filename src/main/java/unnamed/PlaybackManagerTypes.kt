package unnamed

import android.media.AudioManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// The parts PlaybackManager holds that nothing else in the first commit names: only the members it calls. Nothing in
// the first commit implements them.

/** Gives the jukebox host as discovery last saw it (PlaybackManager.reconnect, LanClient's currentHost). */
interface HostProvider {
    fun currentHost(): String?
}

/** PlaybackManager's host cache: only held. */
interface HostCache

/** PlaybackManager's room directory: only held. */
interface RoomDirectory

/** PlaybackManager's session repository: only held. */
interface SessionRepository

/** Plays the app's cue sounds (PlaybackManager.playSound): the device's audio manager, its own scope, and the play call. */
interface SoundPlayer {
    val audioManager: AudioManager?
    val scope: CoroutineScope
    suspend fun play(name: String, sound: Any)
}

/** The cue sounds by name, as PlaybackManager.playSound looks them up. */
interface SoundSettings {
    val sounds: Map<String, Any>
}

/**
 * PlaybackManager's connection to the jukebox host (its reconnect: connect to the current host, then read
 * whether the channel is up). Another meaning than the Bluetooth JukeboxConnection.
 */
interface HostLink {
    val channel: HostChannel
    suspend fun connect(request: ConnectRequest)
}

/** The host link's channel: its status, [Connected] while the link is up (null before any). */
interface HostChannel {
    val status: StateFlow<ChannelStatus?>
}

/** A host channel's status; the first commit names only [Connected]. */
sealed interface ChannelStatus

/** The host channel is up. */
object Connected : ChannelStatus

/** What reconnect asks the host link for: the host to reach, with the two slots it leaves null. */
class ConnectRequest(@JvmField val first: Any?, @JvmField val host: String?, @JvmField val last: Any?) {
    companion object {
        @JvmStatic
        fun of(first: Any?, host: String?, last: Any?) = ConnectRequest(first, host, last)
    }
}
