// The code field's placeholder slot in AddSpeakersScreenKt (ba9.a's seventh argument, FieldStyles.plain): its text is
// not in the first commit, so the slot shows nothing.
package unnamed

import androidx.compose.runtime.Composer

object FieldStyles {
    @JvmField val plain: (Composer, Int) -> Unit = { _: Composer, _: Int -> }
}
