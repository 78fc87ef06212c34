// The app's animatable value (Compose's Animatable) under the name its screens use: made from (initial value,
// converter, visibility threshold, label) or with the default mask in place of the label (bit 3 set: the default
// label), read through currentValue/isRunning/targetValue, animated by animate/animateTo.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Animator<T, V : AnimationVector>(@JvmField val animatable: Animatable<T, V>) {
    @Suppress("UNCHECKED_CAST")
    constructor(initialValue: T, converter: Any?, visibilityThreshold: T?, label: String) :
        this(Animatable(initialValue, converter as TwoWayConverter<T, V>, visibilityThreshold, label))

    constructor(initialValue: T, converter: Any?, visibilityThreshold: T?, defaultMask: Int) :
        this(initialValue, converter, if (defaultMask and 4 != 0) null else visibilityThreshold, "Animatable")

    // DisplayingDisappearingItemsElement's item animator under this name (R8, second members): the node it points
    // at, its state and index, reset when it is handed over. reset's body is not in the first commit.
    @JvmField var node: Any? = null
    @JvmField var state: Any? = null
    @JvmField var index: Int = 0

    fun reset(): Unit = throw IllegalStateException("body not in the first commit")

    @get:JvmName("currentValue")
    val currentValue: T get() = animatable.value

    /**
     * The app's AnimationState for this value (JukeboxComposables' offset reader keys on it): made from the converter
     * and the value at creation with Compose's unspecified times, not running (Animatable's own is internal).
     */
    @JvmField val animationState: AnimationState =
        AnimationState(animatable.typeConverter, animatable.value, null, Long.MIN_VALUE, Long.MIN_VALUE, false)

    val isRunning: Boolean get() = animatable.isRunning

    /** The value the running (or last) animation heads for. */
    @JvmField val targetValue: State<T> = object : State<T> {
        override val value: T get() = animatable.targetValue
    }

    /** Animates to target with the default spring. */
    suspend fun animate(target: T) {
        animatable.animateTo(target)
    }

    companion object {
        /**
         * Animatable.animateTo (target, spec, initial velocity, frame block) as compiled code calls it, with its
         * continuation and the default mask: bit 2 leaves the spec at the default spring, bit 4 the initial velocity
         * at the current one, bit 8 the block unset. Gives the result, or COROUTINE_SUSPENDED.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T, V : AnimationVector> animateTo(
            animator: Animator<T, V>, target: T, spec: Any?, initialVelocity: T?, block: Any?,
            continuation: Continuation<Any?>, defaultMask: Int,
        ): Any? {
            val anim = animator.animatable
            val frame = if (defaultMask and 8 != 0) null else block as ((Animatable<T, V>) -> Unit)?
            val run: suspend () -> Any? = {
                anim.animateTo(
                    target,
                    if (defaultMask and 2 != 0 || spec == null) spring() else spec as AnimationSpec<T>,
                    if (defaultMask and 4 != 0 || initialVelocity == null) anim.velocity else initialVelocity,
                    frame,
                )
            }
            return run.startCoroutineUninterceptedOrReturn(continuation)
        }

        /** The list's scroll animation to an item (MultiStepTask mode 2: value, item index, 100, density); its body is not in the first commit. */
        @JvmStatic
        suspend fun animate(value: Any, index: Int, step: Int, density: Density2): Unit =
            throw IllegalStateException("body not in the first commit")
    }
}

/** Float animators (Compose's Animatable(Float), its default visibility threshold). */
object Animatables {
    @JvmStatic fun create(initialValue: Float): Animator<Float, AnimationVector1D> = Animator(Animatable(initialValue))
}
