package unnamed

/**
 * A one-slot cache for a position measured on a [LayoutHost], keyed by the offset, whether it
 * sits on a line edge, and the axis asked for.
 *
 * Built without a host, [amount] instead collects the results of a [DeltaConsumer].
 */
class LineMeasureCache {

    var amount: Float = 0f
    var host: Any? = null
    var key: Int = 0

    constructor(host: LayoutHost) {
        this.host = host
        // -1 never equals line * 4 + slot for a non-negative offset, so the first call after
        // construction always measures.
        key = -1
    }

    constructor()

    /**
     * Returns the position for [line]; if the key matches the last cached call, returns the
     * cached value without measuring again. The result is stored when [cache] is true.
     */
    fun measureLine(line: Int, leadingEdge: Boolean, cache: Boolean, isX: Boolean): Float {
        val layoutHost = host as LayoutHost
        // An offset on the start or end of its line gets its own slot in the key.
        val atLineEdge = if (leadingEdge) {
            val lineIndex = lineForOffset(layoutHost.layout, line, leadingEdge)
            val lineStart = layoutHost.layout.getLineStart(lineIndex)
            val lineEnd = layoutHost.lineEnd(lineIndex)
            line == lineStart || line == lineEnd
        } else {
            false
        }
        val alignSlot = if (isX) (if (atLineEdge) 0 else 1) else (if (atLineEdge) 2 else 3)
        // Each offset owns four keys. For example, offset 10 measured on y, away from a line edge,
        // gives 10 * 4 + 3 = 43.
        val newKey = line * 4 + alignSlot
        if (this.key == newKey) return amount
        val measured = if (isX) {
            layoutHost.measureX(line, leadingEdge)
        } else {
            layoutHost.measureY(line, leadingEdge)
        }
        // When cache is false the result is returned but the previous key and amount stay in
        // place.
        if (cache) {
            this.key = newKey
            amount = measured
        }
        return measured
    }

    /** Hands [value] to the consumer held in [host] and adds what it returns to [amount]. */
    suspend fun addSuspended(value: Float) {
        // Only valid on an instance whose host is a DeltaConsumer; the host-less constructor
        // leaves host null.
        val consumed = (host as DeltaConsumer).consume(value)
        amount += consumed
    }
}
