package unnamed

import kotlin.coroutines.Continuation

/*
 * The continuations of ArtworkUtils.awaitFirst, firstMatching and firstOrNull: the label, the resumed result (in the
 * raw form the state machines check with ResultChecks), and the cell and collector kept across the suspension.
 * invokeSuspend re-enters the function with the label's high bit set.
 */

private fun rawResult(result: Result<Any?>): Any? =
    result.exceptionOrNull()?.let { ResultChecks.createFailure(it) } ?: result.getOrNull()

/** What the three frames share: their fields, and invokeSuspend, which re-enters the function (reenter). */
abstract class FirstValueFrame(completion: Continuation<Any?>) : Continuation2(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var ref: FirstValueRef = FirstValueRef()
    @JvmField var collector: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = rawResult(result)
        label = label or Int.MIN_VALUE
        return reenter()
    }

    protected abstract fun reenter(): Any?
}

class FirstFrame(completion: Continuation<Any?>) : FirstValueFrame(completion) {
    override fun reenter(): Any? = ArtworkUtils.awaitFirst(null, this)
}

class FirstMatchingFrame(completion: Continuation<Any?>) : FirstValueFrame(completion) {
    override fun reenter(): Any? = ArtworkUtils.firstMatching(null, null, this)
}

class FirstOrNullFrame(completion: Continuation<Any?>) : FirstValueFrame(completion) {
    override fun reenter(): Any? = ArtworkUtils.firstOrNull(null, this)
}
