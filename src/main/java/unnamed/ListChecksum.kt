package unnamed

/**
 * TaggedContinuation kind 13 (nothing in the first commit builds that kind): a list's hash is written through a
 * [ChecksumWriter] only when it differs from the checksum held beside it. The hash is the list's own.
 */
object HashingHolder {
    @JvmStatic
    fun hash(list: List<*>): Int = list.hashCode()
}

/** The checksum stored last (src ResolvedSetting is a speaker setting). */
class ChecksumHolder(@JvmField val checksum: ChecksumReader)

fun interface ChecksumReader {
    fun read(): Int
}

fun interface ChecksumWriter {
    fun write(hash: Int)
}
