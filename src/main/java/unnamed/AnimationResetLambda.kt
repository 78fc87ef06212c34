package unnamed

import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The cast row's tap (CastUiKt, kind 1: the glow's animator first, its tint second): the glow a cast's change played
 * goes back to rest.
 */
class AnimationResetLambda(@JvmField val kind: Byte) : Content {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun value(): Any {
        val animatable = (first as Animator<Float, AnimationVector1D>).animatable
        CoroutineScope(Dispatchers.Main.immediate).launch { animatable.snapTo(0f) }
        return kotlin.Unit
    }
}
