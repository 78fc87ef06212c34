package unnamed

/** The tune run stopped with [message] (ChirpTuner; the tune screen shows it with a retry). */
data class TuneFailed(val message: String) : TunePhase()

/** The tune run applied these per-speaker offsets in ms, by speaker id (ChirpTuner; the tune screen's results). */
data class TuneDone(val levels: Map<String, Int>) : TunePhase()

/** ChirpTuner's feedback, confirmed once a tune's new levels are applied (src Gate is the music-source reset). */
fun interface TuneFeedback {
    fun confirm()
}
