package unnamed

/** Checks on ranges of a text, half open ([start, end)). */
object TextRangeChecks {
    /** Whether two ranges share a character, or an empty one sits at the other's start. */
    @JvmStatic
    fun intersects(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        ((lStart == lEnd || rStart == rEnd) && lStart == rStart) || (lStart < rEnd && rStart < lEnd)
}
