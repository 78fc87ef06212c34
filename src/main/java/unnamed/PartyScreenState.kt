package unnamed

/**
 * The party session's screen state as MultiStepTask's stage clock (mode 4) reads it: the clock
 * ticks only while [isRunning]. Nothing in the first commit implements it.
 */
interface PartyScreenState {
    val isRunning: Boolean
}
