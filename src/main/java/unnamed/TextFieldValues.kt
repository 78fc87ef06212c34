package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** Reads of Compose's TextFieldValue that Java cannot reach (its selection is an inline TextRange). */
object TextFieldValues {
    /** The selection packed as Duration2 reads it: start in the high 32 bits, end in the low 32 bits. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)
}
