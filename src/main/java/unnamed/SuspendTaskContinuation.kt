/*
 * Packs three unrelated suspending tasks into one function object, chosen by caseKind. Kind 0
 * waits a duration and then flags slow Wi-Fi. Kind 1 classifies text. Any other kind animates a
 * fling. Each kind casts source, amount and payload differently, so mismatched fields throw
 * ClassCastException. Both secondary constructors build kind 1 with the helper as source, the
 * timeout as amount and the text as payload.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.time.Duration

class SuspendTaskContinuation(
    private val source: Any?,
    private val amount: Any,
    private val payload: Any?,
    private val caseKind: Byte
) : suspend (Any?) -> Unit {

    constructor(
        timeoutMillis: Long,
        helper: TextClassifierHelper,
        text: CharSequence
    ) : this(helper, timeoutMillis, text, 1)

    /** The callers' form of kind 1 with the (unused) completion in second place. */
    constructor(
        timeoutMillis: Long,
        completion: kotlin.coroutines.Continuation<*>?,
        helper: TextClassifierHelper,
        text: CharSequence
    ) : this(helper, timeoutMillis, text, 1)

    override suspend fun invoke(argument: Any?) {
        // Every kind other than 0 or 1 goes to runCase2.
        when (caseKind.toInt()) {
            0 -> runCase0(argument)
            1 -> runCase1(argument)
            else -> runCase2(argument)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runCase0(argument: Any?) {
        val holder = payload as OnboardingViewModel
        val scope = argument as CoroutineScope
        try {
            val f0 = source as suspend (Duration) -> Any?
            f0.invoke(amount as Duration)
        } catch (e: CancellationException) {
            return
        }
        // The tip and haptic fire only if the wait completed while the scope is still active.
        if (scope.isActive) {
            holder.setWifiSlow(true)
            HapticFeedback.perform(HapticEvent.INSIGHT)
            holder.log.post("Still joining. A few tips are below.")
        }
    }

    private suspend fun runCase1(argument: Any?) {
        val d0 = argument as TextClassifier
        val f0 = source as TextClassifierHelper
        val g0 = payload as CharSequence
        f0.classifyCached(g0, amount as Long, d0)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runCase2(argument: Any?) {
        val f0 = source as FlingTarget
        val d0 = argument as NestedScrollFling
        val h = f0.targetValue(amount as Long)
        val g0 = payload as AnimationTarget
        val sy = SetupScreenContent2(0)
        sy.captured1 = g0
        sy.captured3 = f0
        sy.captured2 = d0
        // Animates from 0 to the fling target with zero starting velocity on a default spring. sy
        // receives each frame's value and velocity together with the captured target, fling and
        // scroll objects.
        animate(
            0.0f, h, 0.0f,
            spring(), sy as (Float, Float) -> Unit
        )
    }
}
