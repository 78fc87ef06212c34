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

/** One transition's look: its glow colour, its haptic, its spring preset and how long the glow holds (ms). */
class TransitionSpec(
    @JvmField val type: ColorType,
    @JvmField val mode: TransitionMode,
    @JvmField val stateSpec: StateSpec,
    @JvmField val duration: Long,
)

/** The spec per transition type; the table is not in the first commit, so reading it throws. */
object SpecProvider {
    val specs: Map<TransitionType, TransitionSpec>
        get() = throw IllegalStateException("body not in the first commit")
}

/** The spring presets (src SpringParams) per StateSpec and the reduced-motion one; their values are not in the first commit: reading one throws. */
object SpringPresets {
    val edgy: SpringParams get() = bodiless()
    val casual: SpringParams get() = bodiless()
    val fight: SpringParams get() = bodiless()
    val giveUp: SpringParams get() = bodiless()
    val reduced: SpringParams get() = bodiless()

    private fun bodiless(): Nothing = throw IllegalStateException("body not in the first commit")
}

/** The glow's colour as MotionCoroutine stores it: the packed colour as a Compose Color. */
object ColorOffsets {
    @JvmStatic
    fun of(color: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(color.toULong())
}
