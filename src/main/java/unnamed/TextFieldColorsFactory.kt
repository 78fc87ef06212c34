// Material 3's outlined text field colours as ReportSheetKt calls them for its outlined field: the seven
// colours R8 kept are OutlinedTextFieldDefaults.colors' parameters 0/1 focused/unfocused text, 4/5 focused/unfocused
// container, 8 cursor, 11/12 focused/unfocused border (mask 0x7fffe6cc, the same slots as FilledTextFieldColors');
// every other colour keeps its default.
package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer

object TextFieldColorsFactory {
    @JvmStatic fun colors(
        focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, cursor: Long,
        focusedBorder: Long, unfocusedBorder: Long, composer: Composer, mask: Int,
    ): TextFieldColors = composer.composeValue {
        OutlinedTextFieldDefaults.colors(
            focusedTextColor = colorOf(focusedText), unfocusedTextColor = colorOf(unfocusedText),
            focusedContainerColor = colorOf(focusedContainer), unfocusedContainerColor = colorOf(unfocusedContainer),
            cursorColor = colorOf(cursor), focusedBorderColor = colorOf(focusedBorder),
            unfocusedBorderColor = colorOf(unfocusedBorder),
        )
    }
}
