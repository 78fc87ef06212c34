package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Stand-in for material3's TextFieldColors as AppHelpers builds and reads it through its R8 members (c47): 43 slots in
 * the library's order, packed Long colours with the app's selection colours (w67) at slot 10 (k). e/f/g are the
 * focused/unfocused/disabled container colours (slots 4-6, AppHelpers.createDefaultColors' colorAt4/colorAt5), c the
 * indicator colour (slots 11-13: focused, unfocused, disabled). The Java screens use the real TextFieldColors.
 */
class c47(s0: Long, s1: Long, s2: Long, s3: Long, s4: Long, s5: Long, s6: Long, s7: Long, s8: Long, s9: Long, k: w67, s11: Long, s12: Long, s13: Long, s14: Long, s15: Long, s16: Long, s17: Long, s18: Long, s19: Long, s20: Long, s21: Long, s22: Long, s23: Long, s24: Long, s25: Long, s26: Long, s27: Long, s28: Long, s29: Long, s30: Long, s31: Long, s32: Long, s33: Long, s34: Long, s35: Long, s36: Long, s37: Long, s38: Long, s39: Long, s40: Long, s41: Long, s42: Long) {
    private val slots: LongArray = longArrayOf(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, 0L, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s24, s25, s26, s27, s28, s29, s30, s31, s32, s33, s34, s35, s36, s37, s38, s39, s40, s41, s42)

    @JvmField val k: w67 = k

    /** Slot [i]'s packed colour (AppHelpers turns these into material3's TextFieldColors for the Java screens). */
    fun slot(i: Int): Long = slots[i]

    val e: Long get() = slots[4]
    val f: Long get() = slots[5]
    val g: Long get() = slots[6]

    /** The indicator colour: disabled, focused or unfocused. */
    fun c(enabled: Boolean, focused: Boolean): Long = if (!enabled) slots[13] else if (focused) slots[11] else slots[12]

    /** A copy where every specified colour replaces its slot; a null [k2] keeps the selection colours. */
    fun a(s0: Long, s1: Long, s2: Long, s3: Long, s4: Long, s5: Long, s6: Long, s7: Long, s8: Long, s9: Long, k2: w67?, s11: Long, s12: Long, s13: Long, s14: Long, s15: Long, s16: Long, s17: Long, s18: Long, s19: Long, s20: Long, s21: Long, s22: Long, s23: Long, s24: Long, s25: Long, s26: Long, s27: Long, s28: Long, s29: Long, s30: Long, s31: Long, s32: Long, s33: Long, s34: Long, s35: Long, s36: Long, s37: Long, s38: Long, s39: Long, s40: Long, s41: Long, s42: Long): c47 {
        val given = longArrayOf(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s24, s25, s26, s27, s28, s29, s30, s31, s32, s33, s34, s35, s36, s37, s38, s39, s40, s41, s42)
        val v = LongArray(42) { i -> val s = slots[if (i < 10) i else i + 1]; if (given[i] == UNSPECIFIED) s else given[i] }
        return c47(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], k2 ?: k, v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31], v[32], v[33], v[34], v[35], v[36], v[37], v[38], v[39], v[40], v[41])
    }

    companion object {
        private val UNSPECIFIED = Color.Unspecified.value.toLong()

        /** [colors] with the selection colours [local]. */
        @JvmStatic
        fun b(colors: c47, local: w67): c47 {
            val s = colors.slots
            return c47(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], local, s[11], s[12], s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28], s[29], s[30], s[31], s[32], s[33], s[34], s[35], s[36], s[37], s[38], s[39], s[40], s[41], s[42])
        }
    }
}
