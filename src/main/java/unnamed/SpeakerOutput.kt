package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The device the speaker plays through (SpeakerSession.device, SpeakerSnapshot.output): its kind of output. */
interface SpeakerOutput {
    val type: OutputType
}

/** Kinds of speaker output; only AIRPLAY is named in the first commit (PlaybackCoordinator2). */
enum class OutputType { AIRPLAY }

/** A playback event PlaybackCoordinator2 reports (PlayerState there; src PlayerState is the mutable player state). */
enum class PlaybackEventState { PLAYING }

/** Where PlaybackCoordinator2 reports playback events: the last one reported (who listens is not in the first commit). */
object PlaybackEvents {
    @JvmField
    val last = MutableStateFlow<PlaybackEventState?>(null)

    @JvmStatic
    fun report(state: PlaybackEventState) {
        last.value = state
    }
}
