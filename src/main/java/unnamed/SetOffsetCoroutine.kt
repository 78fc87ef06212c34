package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SetOffsetCoroutine(private val targetValue: OffsetTarget, private val x: Float, private val y: Float) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // x in the high 32 bits, y in the low 32 bits
        val target = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        EstimateHelper.smoothTo(targetValue.offset, target)
    }
}
