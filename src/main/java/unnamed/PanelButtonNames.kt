// Material 3 and foundation pieces under the short names the Java screens call (jo9 and changedFlags: PairPanelContent's
// close and OK buttons; dd9: SearchBarKt's text field).
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction

object jo9 {
    /**
     * A labelled text button: onClick (a Function0 or Content), modifier, enabled (mask bit 2 leaves it to the
     * default, true), label, an int whose use is not shown, composer, changed, mask.
     */
    @JvmStatic fun c(
        onClick: Any?, modifier: Any?, enabled: Boolean, label: String?, x4: Int, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        TextButton(
            { when (onClick) { is Function0<*> -> onClick(); is Content -> onClick.value() } },
            asModifier(modifier), mask and 4 != 0 || enabled,
        ) { Text(label ?: "") }
    }
}

/** The text button PairPanelContent kind 1 calls (changedFlags.renderIcon): the not-set-up alert's OK. */
object changedFlags {
    /** cf9.h's form: TextButton(onClick, modifier, enabled, ..., content); mask bit 2 leaves enabled to the default (true). */
    @JvmStatic fun renderIcon(
        onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = cf9.h(onClick, asModifier(modifier), enabled, colors, interactionSource, shape, content, composer, changed, mask)
}

/**
 * Foundation's BasicTextField(String ...) under the name SearchBarKt calls (dd9.a): value, onValueChange, modifier,
 * readOnly, the app's text style, keyboard options (the ime action is used) and actions, singleLine, maxLines and
 * minLines (0: the defaults), visual transformation, onTextLayout and interaction source (null: the defaults), the
 * cursor brush (the app's solid colour), decoration box (null: the default), composer, changed flags, mask.
 */
object dd9 {
    @JvmStatic fun a(
        value: String, onValueChange: i42, modifier: Any?, readOnly: Boolean, style: PlaybackOptions?,
        options: KeyboardOptions?, actions: KeyboardActionSet?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: TextStyleCompose?,
        decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.compose {
        val ime = listOf(
            ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        ).firstOrNull { it.hashCode() == options?.imeAction } ?: ImeAction.Default
        BasicTextField(
            value, { onValueChange.c(it) }, asModifier(modifier), readOnly = readOnly,
            textStyle = style?.style ?: androidx.compose.ui.text.TextStyle.Default,
            keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = ime),
            // The app's actions take the app's own keyboard action runner (ImeActionHandler) over the same actions.
            keyboardActions = if (actions == null) KeyboardActions.Default else ImeActionHandler().also { it.keyboardActions = actions }.let { h ->
                KeyboardActions(
                    onDone = { actions.a?.c(h) }, onGo = { actions.b?.c(h) }, onNext = { actions.c?.c(h) },
                    onPrevious = { actions.d?.c(h) }, onSearch = { actions.e?.c(h) }, onSend = { actions.f?.c(h) },
                )
            },
            singleLine = singleLine,
            cursorBrush = SolidColor(if (cursorBrush == null) Color.Black else colorOf(cursorBrush.color)),
        )
    }
}

/** A content slot for Material's optional composable parameters: null stays null. */
private fun slot(content: Any?): (@androidx.compose.runtime.Composable () -> kotlin.Unit)? =
    if (content == null) null else { { runContent(null, content) } }

/**
 * Material 3's filled TextField under the name SupportScreenKt's search bar calls (et9.a): value, onValueChange,
 * modifier, readOnly, label, placeholder, leading and trailing icons, prefix, suffix, supporting text (the slots are
 * the compiled content lambdas, null for none), singleLine, maxLines and minLines (0: the defaults), shape, colors,
 * composer, changed flags, mask.
 */
object et9 {
    @JvmStatic fun a(
        value: String, onValueChange: i42, modifier: Any?, readOnly: Boolean, label: Any?, placeholder: Any?,
        leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.compose {
        androidx.compose.material3.TextField(
            value, { onValueChange.c(it) }, asModifier(modifier), readOnly = readOnly,
            label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon), prefix = slot(prefix), suffix = slot(suffix),
            supportingText = slot(supportingText), singleLine = singleLine,
            shape = shape as? androidx.compose.ui.graphics.Shape ?: androidx.compose.material3.TextFieldDefaults.shape,
            colors = colors as? androidx.compose.material3.TextFieldColors ?: androidx.compose.material3.TextFieldDefaults.colors(),
        )
    }
}
