package unnamed

/**
 * The partial-UTF-8 state of a sequence cut off at the end of the input (protobuf's Utf8 scheme): the bytes seen so
 * far packed low byte first, or -1 (malformed) when one of them cannot be part of a valid sequence.
 */
object Utf8Codec {
    private const val MALFORMED = -1

    /** The encoder the protobuf writers call (as encoder and as processor). */
    @JvmField
    val encoder = Utf8Processor()

    @JvmField
    val processor = encoder

    /** The UTF-8 byte count of sequence; an unpaired surrogate throws UnpairedSurrogateException. */
    @JvmStatic
    fun encodedLength(sequence: CharSequence): Int {
        val utf16Length = sequence.length
        var utf8Length = 0L
        var i = 0
        while (i < utf16Length) {
            val c = sequence[i]
            when {
                c.code < 0x80 -> utf8Length += 1
                c.code < 0x800 -> utf8Length += 2
                !c.isSurrogate() -> utf8Length += 3
                else -> {
                    if (i + 1 == utf16Length || !Character.isSurrogatePair(c, sequence[i + 1])) {
                        throw UnpairedSurrogateException(i, utf16Length)
                    }
                    utf8Length += 4
                    i++
                }
            }
            i++
        }
        if (utf8Length > Int.MAX_VALUE) {
            throw IllegalArgumentException("UTF-8 length does not fit in int: $utf8Length")
        }
        return utf8Length.toInt()
    }

    fun incompleteStateOf(byte1: Int): Int = if (byte1 > -12) MALFORMED else byte1

    fun incompleteStateOf(byte1: Int, byte2: Int): Int =
        if (byte1 > -12 || byte2 > -65) MALFORMED else byte1 xor (byte2 shl 8)

    fun incompleteStateOf(byte1: Int, byte2: Int, byte3: Int): Int =
        if (byte1 > -12 || byte2 > -65 || byte3 > -65) MALFORMED else byte1 xor (byte2 shl 8) xor (byte3 shl 16)

    /** The state of the sequence whose lead byte is bytes[index - 1], with limit - index bytes after it. */
    fun incompleteStateAt(bytes: ByteArray, index: Int, limit: Int): Int {
        val byte1 = bytes[index - 1].toInt()
        return when (limit - index) {
            0 -> incompleteStateOf(byte1)
            1 -> incompleteStateOf(byte1, bytes[index].toInt())
            2 -> incompleteStateOf(byte1, bytes[index].toInt(), bytes[index + 1].toInt())
            else -> throw AssertionError()
        }
    }
}
