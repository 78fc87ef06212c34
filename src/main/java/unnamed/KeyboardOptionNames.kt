package unnamed

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Names of the keyboard option codes KeyboardOptions holds as ints, as Compose's own value classes print them
 * (a value class hashes to its int). A code Compose does not define prints "Invalid".
 */
object CapitalizationNames {
    private val all = listOf(
        KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
        KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
    )

    @JvmStatic
    fun describe(code: Int): String = all.firstOrNull { it.hashCode() == code }?.toString() ?: "Invalid"
}

object KeyboardTypeNames {
    private val all = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )

    @JvmStatic
    fun describe(code: Int): String = all.firstOrNull { it.hashCode() == code }?.toString() ?: "Invalid"
}

object ImeActionNames {
    private val all = listOf(
        ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    )

    @JvmStatic
    fun describe(code: Int): String = all.firstOrNull { it.hashCode() == code }?.toString() ?: "Invalid"
}
