package unnamed

/**
 * A tuning run: the speakers in the order they chirp ([ids]), [spacingMs] between their chirps, the [chirp] each
 * plays, and when the first one starts ([startMs], the plan's lead_ms; 1000 when not given).
 */
class ChirpPlan(
    @JvmField val ids: List<String>,
    @JvmField val spacingMs: Int,
    @JvmField val chirp: Chirp,
    @JvmField val startMs: Int?,
) {
    /** How long the run lasts: the lead, one spacing per speaker, and a second for the rooms' delays to arrive. */
    fun durationMs(): Int = (startMs ?: 1000) + spacingMs * ids.size + 1000

    companion object {
        @JvmField
        val DEFAULT_CHIRP = Chirp(100, 2000, 4000)
    }
}
