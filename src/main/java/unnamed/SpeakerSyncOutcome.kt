package unnamed

/** How handing playback to a speaker went (JukeboxRequestCoroutine kind 0). */
sealed class SpeakerSyncOutcome

/** Nothing changed: no speaker to pick, a jukebox too old for it, or a failure (its text is shown). */
class SyncSkipped private constructor() : SpeakerSyncOutcome() {
    companion object {
        @JvmField val instance = SyncSkipped()
    }
}

/** No speaker was named or found: the jukebox went to the radio. */
class SyncedToRadio private constructor() : SpeakerSyncOutcome() {
    companion object {
        @JvmField val instance = SyncedToRadio()
    }
}

/** Playback went to [deviceName]; [switched] when it was not the active speaker before. */
class SyncedToDevice : SpeakerSyncOutcome() {
    @JvmField var deviceName: String? = null
    @JvmField var switched: Boolean = false
}
