package unnamed

/*
 * The kinds MotionCoroutine picks a connection transition's glow and motion by, named as it names them. The table of
 * specs per transition (SpecProvider) and the spring presets are not in the first commit.
 */

/** Which connection change is animated: a start, a start after having been ready, a takeover, a stop. */
enum class TransitionType { START, TAKE_BACK, TAKEN_OVER, STOPPED }

/** Which colour the glow takes: dim, glass with words, primary (hot), highlight (gold), none (arcade). */
enum class ColorType { DIM, GLASS_WITH_WORDS, PRIMARY, HILIGHT, NONE }

/** Which haptic goes with it: a tap, feedback 17, toggle on, toggle off, or nothing. */
enum class TransitionMode { REWIND, SKIP, GIVE, VOIDGRID, APPEAR }

/** Which spring preset the motion uses. */
enum class StateSpec { EDGY, CASUAL, FIGHT, GIVEUP }

/** The cast state (PlaybackState4) MotionCoroutine compares against, and whether it was ready before the last fresh connect. */
class ConnectionTracker {
    lateinit var state: PlaybackState4
    var wasReady: Boolean = false
}
