package unnamed

import androidx.compose.animation.core.AnimationSpec

/** The spec MultiStepTask mode 0 (renderChip's style) animates the dial with. */
typealias TextStyleHolder = AnimationSpec<Float>

/** Compose animation-core's float animate under the name MultiStepTask mode 0 calls it by. */
object FloatAnimator {
    suspend fun animateTo(from: Float, to: Float, velocity: Float, spec: AnimationSpec<Float>, block: (Float, Float) -> Unit) =
        androidx.compose.animation.core.animate(from, to, velocity, spec, block)
}

/**
 * MultiStepTask mode 0's frame callback (src AnimationTarget is another meaning): each animated value becomes the
 * owner dial's position, fractional while it moves.
 */
class DialAnimationTarget(@JvmField val kind: Int) : (Float, Float) -> Unit {
    @JvmField var owner: CabinetSession? = null

    override fun invoke(value: Float, velocity: Float) {
        owner!!.position.floatValue = value
    }
}

/** The dial's position as an animation starts from it (CabinetSession.animatable). */
class DialPosition(private val session: CabinetSession) {
    fun currentValue(): Float = session.position.floatValue
}
