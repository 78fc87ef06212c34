package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Kotlin's Duration for Java callers that hold its raw long (DurationSerializer, the ISO-8601 string form): Duration's
 * own members have names Java can't spell, so each is named here. A Duration parameter or result is the raw long on
 * the Java side; box/raw convert to and from the boxed Duration a serializer hands on.
 */
object DurationCalls {
    @JvmStatic @JvmName("box") fun box(duration: Duration): Any = duration

    @JvmStatic @JvmName("raw") fun raw(boxed: Any): Duration = boxed as Duration

    /** The raw value newer stdlibs' parser gives for an invalid string (Duration.INVALID); this stdlib's throws. */
    const val INVALID_RAW = 0x7FFFFFFFFFFFC0DEL

    /** Duration's strict ISO-8601 parse; a failure is thrown as the parser's own exception (the caller adds the text). */
    @JvmStatic @JvmName("parseIsoString")
    fun parseIsoString(value: String): Duration = try {
        Duration.parseIsoString(value)
    } catch (e: IllegalArgumentException) {
        throw e.cause as? IllegalArgumentException ?: e
    }

    @JvmStatic @JvmName("absoluteValue") fun absoluteValue(duration: Duration): Duration = duration.absoluteValue

    @JvmStatic @JvmName("toLong") fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

    @JvmStatic @JvmName("isInfinite") fun isInfinite(duration: Duration): Boolean = duration.isInfinite()

    /** The nanoseconds within the second (0 for an infinite duration), as toComponents gives them. */
    @JvmStatic @JvmName("nanosecondsComponent")
    fun nanosecondsComponent(duration: Duration): Int = duration.toComponents { _, _, _, nanoseconds -> nanoseconds }

    /**
     * whole, then a dot and the fraction padded to [fractionalSize] digits cut after its last non-zero digit to a
     * multiple of three digits (ISO form; otherwise one or two digits stay as they are), then [unit]: Duration's
     * string form of a fractional component.
     */
    @JvmStatic
    fun appendFractional(sb: StringBuilder, whole: Int, fractional: Int, fractionalSize: Int, unit: String, isoZeroes: Boolean) {
        sb.append(whole)
        if (fractional != 0) {
            sb.append('.')
            val digits = fractional.toString().padStart(fractionalSize, '0')
            val significant = digits.indexOfLast { it != '0' } + 1
            val shown = if (!isoZeroes && significant < 3) significant else (significant + 2) / 3 * 3
            sb.append(digits, 0, shown)
        }
        sb.append(unit)
    }
}
