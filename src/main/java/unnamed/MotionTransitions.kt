package unnamed

/*
 * The kinds MotionCoroutine picks a connection transition's glow and motion by, named as it names them, the spec per
 * transition (SpecProvider) and the spring presets it reads (MotionSchemes' springs).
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

/**
 * The spec per transition type: a start glows hot and toggles on, a take-back glows gold with a confirm, a takeover
 * dims with a reject, a stop dims and toggles off; each glow holds for 400 ms.
 */
object SpecProvider {
    val specs: Map<TransitionType, TransitionSpec> = mapOf(
        TransitionType.START to TransitionSpec(ColorType.PRIMARY, TransitionMode.GIVE, StateSpec.CASUAL, 400L),
        TransitionType.TAKE_BACK to TransitionSpec(ColorType.HILIGHT, TransitionMode.REWIND, StateSpec.EDGY, 400L),
        TransitionType.TAKEN_OVER to TransitionSpec(ColorType.DIM, TransitionMode.SKIP, StateSpec.FIGHT, 400L),
        TransitionType.STOPPED to TransitionSpec(ColorType.DIM, TransitionMode.VOIDGRID, StateSpec.GIVEUP, 400L),
    )
}

/** The spring presets (src SpringParams) per StateSpec and the reduced-motion one: MotionSchemes' springs. */
object SpringPresets {
    val edgy: SpringParams get() = MotionSchemes.gestureSpec
    val casual: SpringParams get() = MotionSchemes.contentSpec
    val fight: SpringParams get() = MotionSchemes.bounceSpec
    val giveUp: SpringParams get() = MotionSchemes.morphSpec
    val reduced: SpringParams get() = MotionSchemes.reduceSpec
}

/** The glow's colour as MotionCoroutine stores it: the packed colour as a Compose Color. */
object ColorOffsets {
    @JvmStatic
    fun of(color: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(color.toULong())
}
