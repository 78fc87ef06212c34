package unnamed

/**
 * A set of ids as [emitBits] walks it: the ids [lowerBound] + 0..63 as the bits of [lowerSet], [lowerBound] + 64..127
 * as the bits of [upperSet], and the ids below [lowerBound] listed in [belowBound] (null when there are none).
 */
class SnapshotIdBits(
    @JvmField val upperSet: Long,
    @JvmField val lowerSet: Long,
    @JvmField val lowerBound: Long,
    @JvmField val belowBound: LongArray?,
)
