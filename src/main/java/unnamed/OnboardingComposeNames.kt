// Compose calls the onboarding screens (OnboardingScreens) make under R8 names, each pointing at the real Compose call
// or at the app's own value it stands for. Masks follow the compiled $default functions: a set bit leaves that
// argument (counted in the original parameter list) to its default.
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density

/**
 * The app's card shapes (CardShapes) under their R8 field names. f is the card shape: its users (SettingsUiKt's
 * card.settings, JukeboxScreenContent's deck.musiccard, JukeboxDeviceViewsKt's tinted card) make the same tinted
 * surface and padding call that SupportScreenKt makes with AwowShapes.card. b (a row, a search bar) and c (a card)
 * are guesses (CardShapes' own field order is a later session's, not R8's, so it tells nothing).
 */
object sy4 {
    @JvmField val b: RoundedCornerShape = CardShapes.panel as RoundedCornerShape
    @JvmField val c: RoundedCornerShape = CardShapes.large as RoundedCornerShape
    @JvmField val f: RoundedCornerShape = CardShapes.card as RoundedCornerShape
}

/** A drawable resource as an image (the painter of the resource id). */
object ad8 {
    @JvmStatic fun a(id: Int, composer: Composer): Painter = composer.composeValue { painterResource(id) }
}

/**
 * Compose's Image without a description: b(image, modifier, content scale (null: Fit), filter quality, composer,
 * changed, mask). A painter has no filter quality of its own, so that argument does not apply to it.
 */
object xc8 {
    @JvmStatic fun b(
        painter: Painter, modifier: Modifier?, contentScale: ContentScale?, filterQuality: Int, composer: Composer,
        changed: Int, mask: Int,
    ) = composer.compose {
        Image(painter, null, modifier.orEmpty(), contentScale = contentScale ?: ContentScale.Fit)
    }
}

/**
 * Whether an animation runs: h(mask, composer, enabled); mask bit 1 leaves enabled to its default (true). It is off
 * while reduced motion is on (the z64.a local). A guess from its two callers (heroOrb, the device pulse).
 */
object up0 {
    @JvmStatic fun h(mask: Int, composer: Composer, enabled: Boolean): Boolean {
        val wanted = mask and 1 != 0 || enabled
        return wanted && !composer.composeValue { LocalFlag.LOCAL.current }
    }

    /**
     * g(running, periodMillis, end, composer, changed, mask): a phase that runs from 0 to [end] every
     * [periodMillis] while [running] (JukeboxDeviceViewsKt's joining pulse reads it through sin), else 0.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun g(running: Boolean, periodMillis: Int, end: Float, composer: Composer, changed: Int, mask: Int): br6<Float> {
        val state = composer.composeValue {
            androidx.compose.animation.core.rememberInfiniteTransition().animateFloat(
                0f, if (running) end else 0f,
                androidx.compose.animation.core.infiniteRepeatable(
                    androidx.compose.animation.core.tween(periodMillis, easing = androidx.compose.animation.core.LinearEasing)))
        }
        return br6 { state.value }
    }
}

/** Compose's easing curves by their declaration order in Easing.kt (c: FastOutLinearInEasing; an order reading). */
object jl1 {
    @JvmField val c: Easing = FastOutLinearInEasing
}

/** The monospace font family (the field style's family when monospace is asked). */
object je7 {
    @JvmField val a: FontFamily = FontFamily.Monospace
}

/**
 * a(maxFontScale, content, composer, changed, mask): runs content with the font scale held at most maxFontScale
 * (OnboardingScreens' pages call wide the font scale from 1.6 on and hand the same 1.6 here). A guess from that use.
 */
object z93 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(maxFontScale: Float, content: Any?, composer: Composer, changed: Int, mask: Int) = composer.compose {
        val density = LocalDensity.current
        CompositionLocalProvider(LocalDensity provides Density(density.density, minOf(density.fontScale, maxFontScale))) {
            (content as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}

/** Material 3's Card: f(modifier, shape (mask bit 2: the card default), content (column scope), composer, changed, mask). */
object tg9 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(modifier: Modifier?, shape: Shape?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            Card(modifier.orEmpty(), if (mask and 2 != 0 || shape == null) CardDefaults.shape else shape) {
                (content as kotlin.jvm.functions.Function3<ColumnScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
            }
        }

    /** A speaker icon's drawable (SongListComposable: m(icon, filled)). */
    @JvmStatic fun m(icon: SpeakerIcon, filled: Boolean): Int = icon.res(filled)
}

/** Material 3's indeterminate CircularProgressIndicator in a colour: c(modifier, colour, null, composer, changed). */
object p19 {
    @JvmStatic fun c(modifier: Modifier?, color: Long, unused: Any?, composer: Composer, changed: Int) = composer.compose {
        CircularProgressIndicator(modifier.orEmpty(), colorOf(color))
    }
}

/**
 * OutlinedTextFieldDefaults.colors with the nine colours the field sets: focused/unfocused text, focused/unfocused
 * container, cursor, focused/unfocused border, focused/unfocused label; the others stay the theme's.
 */
object ph2 {
    @JvmStatic fun i(
        focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, cursor: Long,
        focusedBorder: Long, unfocusedBorder: Long, focusedLabel: Long, unfocusedLabel: Long, composer: Composer,
        changed: Int,
    ): TextFieldColors = composer.composeValue {
        OutlinedTextFieldDefaults.colors(
            focusedTextColor = colorOf(focusedText), unfocusedTextColor = colorOf(unfocusedText),
            focusedContainerColor = colorOf(focusedContainer), unfocusedContainerColor = colorOf(unfocusedContainer),
            cursorColor = colorOf(cursor), focusedBorderColor = colorOf(focusedBorder),
            unfocusedBorderColor = colorOf(unfocusedBorder), focusedLabelColor = colorOf(focusedLabel),
            unfocusedLabelColor = colorOf(unfocusedLabel),
        )
    }
}

/**
 * Material 3's OutlinedTextField with the arguments R8 kept: value, onValueChange, modifier, enabled, text style,
 * label, placeholder, trailing icon, visual transformation, keyboard options (the app's KeyboardOptions), keyboard
 * actions (KeyboardActionSet), single line, max lines, min lines, shape, colours. The mask counts OutlinedTextField's own parameters
 * (3 enabled, 5 textStyle, 6 label, 7 placeholder, 9 trailingIcon, 14 visualTransformation, 15 keyboardOptions,
 * 16 keyboardActions, 17 singleLine, 18 maxLines, 19 minLines, 21 shape, 22 colors).
 */
object ba9 {
    private fun Int.bit(i: Int) = this shr i and 1 != 0

    private fun <T> codeOf(all: List<T>, code: Int, fallback: T) = all.firstOrNull { it.hashCode() == code } ?: fallback

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        value: String, onValueChange: kotlin.jvm.functions.Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, trailingIcon: Any?, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActionSet?, singleLine: Boolean, maxLines: Int, minLines: Int,
        shape: Shape?, colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.compose {
        val style = when (textStyle) {
            is PlaybackOptions -> textStyle.style
            is TextStyle -> textStyle
            else -> null
        }
        val options = if (mask.bit(15) || keyboardOptions == null) androidx.compose.foundation.text.KeyboardOptions.Default
        else androidx.compose.foundation.text.KeyboardOptions(
            capitalization = codeOf(
                listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words,
                    KeyboardCapitalization.Sentences), keyboardOptions.capitalization, KeyboardCapitalization.Unspecified,
            ),
            autoCorrectEnabled = keyboardOptions.autoCorrectEnabled,
            keyboardType = codeOf(
                listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
                    KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal),
                keyboardOptions.keyboardType, KeyboardType.Unspecified,
            ),
            imeAction = codeOf(
                listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
                    ImeAction.Previous, ImeAction.Next, ImeAction.Done), keyboardOptions.imeAction, ImeAction.Unspecified,
            ),
        )
        val actions = if (mask.bit(16) || keyboardActions == null) androidx.compose.foundation.text.KeyboardActions.Default
        else androidx.compose.foundation.text.KeyboardActions(
            onDone = keyboardActions.a?.let { action -> { action.c(this) } },
            onGo = keyboardActions.b?.let { action -> { action.c(this) } },
            onNext = keyboardActions.c?.let { action -> { action.c(this) } },
            onPrevious = keyboardActions.d?.let { action -> { action.c(this) } },
            onSearch = keyboardActions.e?.let { action -> { action.c(this) } },
            onSend = keyboardActions.f?.let { action -> { action.c(this) } },
        )
        val single = !mask.bit(17) && singleLine
        OutlinedTextField(
            value = value,
            onValueChange = { (onValueChange as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) },
            modifier = modifier.orEmpty(),
            enabled = mask.bit(3) || enabled,
            textStyle = if (mask.bit(5) || style == null) androidx.compose.material3.LocalTextStyle.current else style,
            label = (label as? kotlin.jvm.functions.Function2<Composer, Int, Any?>)?.takeUnless { mask.bit(6) }?.let { slot -> { slot.invoke(currentComposer, 0) } },
            placeholder = (placeholder as? kotlin.jvm.functions.Function2<Composer, Int, Any?>)?.takeUnless { mask.bit(7) }?.let { slot -> { slot.invoke(currentComposer, 0) } },
            trailingIcon = (trailingIcon as? kotlin.jvm.functions.Function2<Composer, Int, Any?>)?.takeUnless { mask.bit(9) }?.let { slot -> { slot.invoke(currentComposer, 0) } },
            visualTransformation = if (mask.bit(14) || visualTransformation == null) VisualTransformation.None else visualTransformation,
            keyboardOptions = options,
            keyboardActions = actions,
            singleLine = single,
            maxLines = if (single) 1 else if (mask.bit(18) || maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (mask.bit(19) || minLines <= 0) 1 else minLines,
            shape = if (mask.bit(21) || shape == null) OutlinedTextFieldDefaults.shape else shape,
            colors = if (mask.bit(22) || colors == null) OutlinedTextFieldDefaults.colors() else colors,
        )
    }
}
