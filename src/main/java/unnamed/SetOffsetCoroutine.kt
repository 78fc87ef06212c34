package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Sends an OffsetTarget to (x, y). ComposeLambda kind 1 launches it as a suspend block (the holder, x, y and a null
 * completion: the merged suspend lambda's constructor form).
 */
internal class SetOffsetCoroutine(private val targetValue: OffsetTarget, private val x: Float, private val y: Float) :
    suspend (CoroutineScope) -> kotlin.Unit {
    constructor(holder: ScopeHolder, x: Float, y: Float, completion: kotlin.coroutines.Continuation<*>?) :
        this(holder.offsetTarget, x, y)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // x in the high 32 bits, y in the low 32 bits
        val target = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        EstimateHelper.smoothTo(targetValue.offset, target)
    }
}
