package unnamed

/**
 * Yields every id held by [state]: the overflow array first, then the set bits
 * of the low word (base + 0..63), then those of the high word (base + 64..127).
 */
internal suspend fun l46<Long>.emitBits(state: qm6) {
    // Despite the names, Y fills the low word and X the high word. With base 100, bit 3 of Y gives
    // 103 and bit 3 of X gives 167.
    val windowLong: Long = state.X
    val windowBase: Long = state.Z
    val bitLong: Long = state.Y
    val overflow: LongArray? = state.a0

    // Overflow indices are emitted first.
    if (overflow != null) {
        for (overflowIndex in overflow) {
            b(overflowIndex)
        }
    }

    // Bit long: bits 0..63 → windowBase + 0..+63
    if (bitLong != 0L) {
        // Bits are emitted in ascending order.
        for (i in 0..63) {
            if ((bitLong and (1L shl i)) != 0L) {
                b(windowBase + i)
            }
        }
    }

    // Window long: bits 0..63 → windowBase + 64..+127
    if (windowLong != 0L) {
        for (i in 0..63) {
            if ((windowLong and (1L shl i)) != 0L) {
                b(windowBase + 64L + i)
            }
        }
    }
}
