package unnamed

/**
 * Yields every id held by [state]: the overflow array first, then the set bits
 * of the low word (base + 0..63), then those of the high word (base + 64..127).
 */
internal suspend fun SequenceScope<Long>.emitBits(state: SnapshotIdBits) {
    // lowerSet fills the low word and upperSet the high word. With base 100, bit 3 of lowerSet gives
    // 103 and bit 3 of upperSet gives 167.
    val windowLong: Long = state.upperSet
    val windowBase: Long = state.lowerBound
    val bitLong: Long = state.lowerSet
    val overflow: LongArray? = state.belowBound

    // Overflow indices are emitted first.
    if (overflow != null) {
        for (overflowIndex in overflow) {
            yield(overflowIndex)
        }
    }

    // Bit long: bits 0..63 → windowBase + 0..+63
    if (bitLong != 0L) {
        // Bits are emitted in ascending order.
        for (i in 0..63) {
            if ((bitLong and (1L shl i)) != 0L) {
                yield(windowBase + i)
            }
        }
    }

    // Window long: bits 0..63 → windowBase + 64..+127
    if (windowLong != 0L) {
        for (i in 0..63) {
            if ((windowLong and (1L shl i)) != 0L) {
                yield(windowBase + 64L + i)
            }
        }
    }
}
