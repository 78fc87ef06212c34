package unnamed

/**
 * The not-set-up screen's poll period (SuspendAction kinds 14 and 15: first wait, then one wait per round), as a
 * kotlin Duration in its compiled Long form (what Delays.delayDuration takes). The first commit's value is not
 * shown: the setup code's other poll of the jukebox, PairingRetrier's, waits one second.
 */
object PollTiming {
    @JvmStatic
    val interval: Long get() = (1_000L shl 1) or 1L
}
