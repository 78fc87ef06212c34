package unnamed

/**
 * The sky cast flow's own types (SkyCastController, ActionDispatcher7): its stages, the view
 * actions a stage change asks for, and what started it.
 */
enum class FlowState { Idle, Casting, Sky, Returning }

/** How the view opens and closes: shattering, or calm when reduced motion is on. */
enum class ShatterMode(val label: String) {
    Shatter("shatter"),
    Calm("calm"),
}

/** The hint shown while a transition runs. */
enum class HintKind {
    EnterShatter, EnterCalm, ReturnShatter, ReturnCalm;

    /** Seconds after the anchor at which ActionDispatcher7 kind 3 clears the hint (values not shown). */
    fun threshold(): Double = throw IllegalStateException("body not in the first commit")
}

/** What the wand's motion listens for: a cast gesture while idle, the gesture back while in the sky. */
enum class SkyMotionMode { Cast, Back }

/** What asked for a cast: the on-screen button, or the wand gesture. */
enum class CastTrigger(val label: String) {
    Button("button"),
    Gesture("gesture"),
}

/** Where the flow stands, when it got there (seconds), and the mode and reduced-motion choice of this cast. */
class FlowSnapshot {
    @JvmField var state: FlowState = FlowState.Idle
    @JvmField var mode: ShatterMode = ShatterMode.Shatter
    @JvmField var since: Double = Double.NaN
    var reducedMotion: Boolean = false

    /** The motion the wand should listen for now: the cast gesture while idle, the way back in the sky, none in between. */
    fun motionMode(): SkyMotionMode? = when (state) {
        FlowState.Idle -> SkyMotionMode.Cast
        FlowState.Sky -> SkyMotionMode.Back
        FlowState.Casting, FlowState.Returning -> null
    }
}

/** One thing the view does when the flow changes stage (SkyCastController.applyActions runs them). */
abstract class SkyAction

/** The cast started (marks the flow only). */
object CastBegan : SkyAction()

/** The return started (marks the flow only). */
object ReturnBegan : SkyAction()

/** Back to idle: clear everything the cast put on screen. */
object RemoveAllAction : SkyAction()

/** Switch the wand's motion to this mode, or off (null). */
data class StateAction4(val cast: SkyMotionMode?) : SkyAction()
