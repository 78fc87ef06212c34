// Material 3's filled text field colours (TextFieldDefaults.colors) as SupportScreenKt's search field calls them from
// Java (under the short name BrushCompanion.j, whose other members are other things): the arguments R8 kept are the ones its mask
// leaves given, by TextFieldDefaults.colors' order (0/1 focused/unfocused text, 4/5 focused/unfocused container, 8 cursor,
// 11/12 focused/unfocused indicator); every other colour keeps its default. Colours come packed as Compose packs them.
package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer

object FilledTextFieldColors {
    @JvmStatic fun colors(
        focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, cursor: Long,
        focusedIndicator: Long, unfocusedIndicator: Long, composer: Composer, changed: Int,
    ): TextFieldColors = composer.composeValue {
        TextFieldDefaults.colors(
            focusedTextColor = colorOf(focusedText), unfocusedTextColor = colorOf(unfocusedText),
            focusedContainerColor = colorOf(focusedContainer), unfocusedContainerColor = colorOf(unfocusedContainer),
            cursorColor = colorOf(cursor), focusedIndicatorColor = colorOf(focusedIndicator),
            unfocusedIndicatorColor = colorOf(unfocusedIndicator),
        )
    }
}
