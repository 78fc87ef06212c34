package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of the view model's suspending actions. Variant 0 clears the held flag once the
 * action ends; the other variants pass the held text to the view model.
 */
class SwitchingContinuation(
    private val flow: OnboardingViewModel,
    private val stateHolder: MutableState2,
    private val stateKind: Byte
) : suspend (CoroutineScope) -> Unit {

    /** The Java callers' form, with the (unused) completion before the kind. */
    constructor(flow: OnboardingViewModel, stateHolder: MutableState2, completion: Continuation<*>?, stateKind: Byte) :
        this(flow, stateHolder, stateKind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (stateKind.toInt()) {
            0 -> run0()
            1 -> run1()
            else -> run2()
        }
    }

    private suspend fun run0() {
        // The flag is cleared in finally, so it drops even when connect throws or the coroutine is
        // cancelled.
        try {
            flow.connect()
        } finally {
            stateHolder.setValue(false)
        }
    }

    private suspend fun run1() {
        // Variants 1 and 2 expect the held value to be a String; any other value fails this cast.
        val value = stateHolder.getValue() as String
        flow.submitText(value)
    }

    private suspend fun run2() {
        val value = stateHolder.getValue() as String
        flow.submitText(value)
    }
}
