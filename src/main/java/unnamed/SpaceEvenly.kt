package unnamed

import kotlin.math.roundToInt

/**
 * Arrangement.SpaceEvenly's placement: the free space splits into equal gaps before, between and
 * after the children; reverseInput places them from the last index to the first.
 */
fun bl2.g(totalSize: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
    val gapSize = (totalSize - size.sum()).toFloat() / (size.size + 1)
    var current = gapSize
    for (i in size.indices) {
        val index = if (reverseInput) size.size - 1 - i else i
        outPosition[index] = current.roundToInt()
        current += size[index].toFloat() + gapSize
    }
}
