// The setup screens' text field under the name ScreenDefaults, as the Java Wi-Fi setup screen calls it (JukeboxSetupLambda:
// the network name and the password). The call ends with the composer, two changed words and the mask of arguments left
// to their defaults; arguments 4, 7, 10 and 12 are left to their defaults by every caller, so they are not read.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

object ScreenDefaults {
    /**
     * A one-line labelled text field: (value, onValueChange (the new text), label, modifier, -, hidden (the text shown
     * as dots), keyboard type and IME action (Compose's KeyboardType / ImeAction values), onImeAction (run on the
     * keyboard's action key), -, trailing content, -).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun textField(
        value: String?, onValueChange: Any?, label: String, modifier: Any?, arg4: Any?, hidden: Boolean,
        keyboardType: Int, arg7: Int, imeAction: Int, onImeAction: Any?, arg10: Boolean, trailing: Any?, arg12: Boolean,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.compose {
        OutlinedTextField(
            value ?: "",
            { (onValueChange as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(it) },
            asModifier(modifier),
            label = { Text(label) },
            trailingIcon = if (trailing == null) null else ({ runContent(null, trailing) }),
            visualTransformation = if (hidden) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(
                keyboardType = KEYBOARD_TYPES.getOrElse(keyboardType) { KeyboardType.Unspecified },
                imeAction = IME_ACTIONS.getOrElse(imeAction) { ImeAction.Default },
            ),
            keyboardActions = KeyboardActions(onAny = { runClick(onImeAction) }),
            singleLine = true,
        )
    }

    private val KEYBOARD_TYPES = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )
    private val IME_ACTIONS = listOf(
        ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
        ImeAction.Next, ImeAction.Done,
    )
}
