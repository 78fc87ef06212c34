package unnamed

/**
 * The playhead as the controller estimates it between polls: the track [key] the samples belong
 * to, the clock [offsets], the [estimate], and a seek [hold] shown until the jukebox confirms it.
 */
class PlayheadTracker {
    var key: String = ""
    var offsets: OffsetSamples = OffsetSamples()
    var estimate: Playhead = Playhead.IDLE
    var hold: PlayheadHold? = null

    /** Stops the estimate where it stands at [now] (clock seconds): the link is gone, so it no longer advances. */
    fun freeze(now: Double) {
        val e = estimate
        estimate = Playhead(e.positionAt(now), e.durationMs, false, now)
    }
}
