package unnamed

import android.media.AudioManager
import kotlinx.coroutines.CoroutineScope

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
