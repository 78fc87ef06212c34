package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The jukebox's playback session as RemoteSpeakerClient reads it: the device the speaker plays through. */
class SpeakerSession(@JvmField val device: SpeakerOutput?)

/**
 * The controller's last known playback session (JukeboxPlaybackController.sessionCache), which RemoteSpeakerClient
 * reads before asking the jukebox; null while none is known.
 */
class SpeakerSessionCache {
    @JvmField
    val state = MutableStateFlow<SpeakerSession?>(null)
}
