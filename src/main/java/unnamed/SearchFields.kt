// The search screen's query field under the name the Java search screen calls it by (JukeboxSearchUiKt: the song
// search). The call ends with the composer, the changed word and the mask of arguments left to their defaults; arguments
// 3 and 6 are left to their defaults by the one caller, so they are not read.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

object SearchFields {
    /**
     * A one-line search field: (value, onValueChange (the new text), placeholder, -, test tag, label, -, focus
     * requester, onGo (run on the keyboard's action key), onClear (run by the trailing clear icon)). The clear icon is
     * the first commit's ActionButtons kind 14 in the theme's colours.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun searchField(
        value: String?, onValueChange: Any?, placeholder: String, modifier: Any?, tag: String?, label: String,
        arg6: Int, focus: FocusRequester?, onGo: Any?, onClear: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val colors = LocalColors.KEY.current as AwowColors
        var fieldModifier = tagged(modifier, tag).fillMaxWidth()
        if (focus != null) fieldModifier = fieldModifier.focusRequester(focus)
        OutlinedTextField(
            value ?: "",
            { (onValueChange as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(it) },
            fieldModifier,
            label = { Text(label) },
            placeholder = { Text(placeholder) },
            trailingIcon = {
                IconButton({ runClick(onClear) }) {
                    val icon = ActionButtons(14.toByte())
                    icon.row = colors
                    icon.invoke(currentComposer, 0)
                }
            },
            keyboardActions = KeyboardActions(onAny = { runClick(onGo) }),
            singleLine = true,
        )
    }
}
