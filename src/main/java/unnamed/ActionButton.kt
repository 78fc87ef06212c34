// The setup, Wi-Fi and tuning screens' buttons, notices and cards under the name ActionButton, as the Java screens
// call them. Each call ends with the composer, its changed flags and the mask of arguments left to their defaults
// (a set bit i: argument i is the default). Modifiers, icons (a drawable id or a painter), colours (a packed long,
// a colour holder or null for the theme's) and clicks (a Kotlin function or the app's Content) come untyped.
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ActionButton {
    /** A speaker icon's drawable (AddSpeakersScreenKt's rows): the filled form when asked. */
    @JvmStatic fun iconFor(icon: SpeakerIcon, filled: Boolean): Int = icon.res(filled)

    /** A filled button: (label, modifier, icon, enabled, tint, onClick); mask bit 3 defaults enabled (true). */
    @JvmStatic fun button(
        label: String, modifier: Any?, icon: Any?, enabled: Boolean, tint: Any?, onClick: Any?, composer: Composer,
        changed: Int, mask: Int,
    ) = actionButton(ButtonLook.Filled, label, modifier, icon, mask and 8 != 0 || enabled, colorArg(tint), onClick, composer)

    @JvmStatic fun primaryButton(
        label: String, modifier: Any?, icon: Any?, enabled: Boolean, tint: Any?, onClick: Any?, composer: Composer,
        changed: Int, mask: Int,
    ) = button(label, modifier, icon, enabled, tint, onClick, composer, changed, mask)

    /** An outlined button with an icon: (label, modifier, icon, enabled, tint, onClick), as button. */
    @JvmStatic fun iconButton(
        label: String, modifier: Any?, icon: Any?, enabled: Boolean, tint: Any?, onClick: Any?, composer: Composer,
        changed: Int, mask: Int,
    ) = actionButton(ButtonLook.Outlined, label, modifier, icon, mask and 8 != 0 || enabled, colorArg(tint), onClick, composer)

    /**
     * A button that shows whether it is the chosen one: (label, modifier, icon, selected, enabled, tint, onClick); a
     * selected button is filled, another outlined. Mask bit 4 defaults enabled (true).
     */
    @JvmStatic fun toggleButton(
        label: String, modifier: Any?, icon: Any?, selected: Boolean, enabled: Boolean, tint: Any?, onClick: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = actionButton(if (selected) ButtonLook.Filled else ButtonLook.Outlined, label, modifier, icon, mask and 16 != 0 || enabled,
        colorArg(tint), onClick, composer)

    /**
     * The accent button (label, modifier, icon, selected, enabled, colour, onClick), as toggleButton; mask bit 3
     * defaults selected (true), bit 4 enabled (true).
     */
    @JvmStatic fun accentButton(
        label: String, modifier: Any?, icon: Any?, selected: Boolean, enabled: Boolean, tint: Any?, onClick: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = toggleButton(label, modifier, icon, mask and 8 != 0 || selected, enabled, tint, onClick, composer, changed, mask)

    /** A text button: (label, modifier, enabled, onClick); mask bit 2 defaults enabled (true). */
    @JvmStatic fun textButton(
        label: String, modifier: Any?, enabled: Boolean, onClick: Any?, composer: Composer, changed: Int, mask: Int,
    ) = actionButton(ButtonLook.Text, label, modifier, null, mask and 4 != 0 || enabled, null, onClick, composer)

    /**
     * A text button in a colour: (label, colour, modifier, onClick); mask bit 2 defaults the modifier (MicRouteContent's
     * reset button in the theme's hot colour).
     */
    @JvmStatic fun show(
        label: String, tint: Long, modifier: Any?, onClick: Any?, composer: Composer, changed: Int, mask: Int,
    ) = actionButton(ButtonLook.Text, label, if (mask and 4 != 0) null else modifier, null, true, colorArg(tint), onClick, composer)

    /** A hint line: an icon and a message in the tint (mask bit 3: the content colour). */
    @JvmStatic fun hint(
        icon: Int, message: String, modifier: Any?, tint: Long, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val color = if (mask and 8 != 0 || tint == 0L) LocalContentColor.current else colorOf(tint)
        Row(asModifier(modifier), verticalAlignment = Alignment.CenterVertically) {
            Icon(iconPainter(icon)!!, null, Modifier.size(20.dp), tint = color)
            Spacer(Modifier.width(8.dp))
            Text(message, color = color, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** A notice: an icon and a text on a card in the tint (mask bit 3: the theme's colours). */
    @JvmStatic fun notice(
        icon: Int, text: String, modifier: Any?, tint: Long, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val color = if (mask and 8 != 0 || tint == 0L) MaterialTheme.colorScheme.primary else colorOf(tint)
        Card(asModifier(modifier).fillMaxWidth(), border = BorderStroke(1.dp, color.copy(alpha = 0.5f))) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(iconPainter(icon)!!, null, Modifier.size(20.dp), tint = color)
                Spacer(Modifier.width(10.dp))
                Text(text, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** A card around the content: (modifier, border colour or null, content); mask bits 0-1 default both. */
    @JvmStatic fun card(
        modifier: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val edge = colorArg(if (mask and 2 != 0) null else border)?.let { BorderStroke(1.dp, it) }
        Card(asModifier(if (mask and 1 != 0) null else modifier).fillMaxWidth(), border = edge) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { body(content) }
        }
    }

    /**
     * A round badge with an icon: (icon, colour, filled, modifier, size, icon size in dp); filled draws the icon in
     * white on the colour, otherwise in the colour on a faint disc. Mask bit 3 defaults the modifier.
     */
    @JvmStatic fun iconBadge(
        icon: Int, color: Long, filled: Boolean, modifier: Any?, size: Float, iconSize: Float, composer: Composer,
        changed: Int, mask: Int,
    ) = composer.compose {
        val tint = colorOf(color)
        Box(
            asModifier(if (mask and 8 != 0) null else modifier).size(size.dp)
                .background(if (filled) tint else tint.copy(alpha = 0.16f), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(iconPainter(icon)!!, null, Modifier.size(iconSize.dp), tint = if (filled) Color.White else tint)
        }
    }

    /**
     * A filled button around its own content (JukeboxSections: onClick, modifier, enabled, two slots its callers leave
     * null and false, whose meaning is not shown and which are not read, then the content lambda, given the row scope).
     */
    @JvmStatic fun show(
        onClick: Any?, modifier: Any?, enabled: Boolean, slot: Any?, flag: Boolean, content: Any?, composer: Composer,
        changed: Int, mask: Int,
    ) = composer.compose {
        Button({ runClick(onClick) }, asModifier(modifier), enabled) { runContent(this, content) }
    }

    /**
     * A menu row: Material 3's DropdownMenuItem as t99.b gives it, with the text and icons the menus' composable
     * lambdas and the click a Kotlin function or the app's Content; the mask as t99.b's.
     */
    @JvmStatic fun item(
        text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
        contentPadding: Any?, composer: Composer, changed: Int, mask: Int,
    ) = t99.b(
        { runContent(null, text) }, g42 { runClick(onClick) }, modifier as? Modifier,
        leadingIcon?.let { icon -> @Composable { runContent(null, icon) } },
        trailingIcon?.let { icon -> @Composable { runContent(null, icon) } },
        enabled, colors as? MenuItemColors, contentPadding as? PaddingValues, composer, changed, mask,
    )
}

private enum class ButtonLook { Filled, Outlined, Text }

/** A colour the screens pass: a packed long, a colour holder, or null (or 0) for the theme's. */
internal fun colorArg(value: Any?): Color? = when (value) {
    is xr0 -> colorOf(value.a)
    is ColorValue -> colorOf(value.packed)
    is ColorFactory -> colorOf(value.value)
    is Long -> if (value == 0L) null else colorOf(value)
    is Color -> value
    else -> null
}

private fun actionButton(
    style: ButtonLook, label: String, modifier: Any?, icon: Any?, enabled: Boolean, tint: Color?, onClick: Any?,
    composer: Composer,
) = composer.compose {
    val click: () -> kotlin.Unit = { runClick(onClick) }
    val inside: @Composable () -> kotlin.Unit = { IconLabel(label, icon) }
    when (style) {
        ButtonLook.Filled -> Button(
            click, asModifier(modifier), enabled,
            colors = if (tint != null) ButtonDefaults.buttonColors(containerColor = tint) else ButtonDefaults.buttonColors(),
        ) { inside() }
        ButtonLook.Outlined -> OutlinedButton(
            click, asModifier(modifier), enabled,
            colors = if (tint != null) ButtonDefaults.outlinedButtonColors(contentColor = tint)
            else ButtonDefaults.outlinedButtonColors(),
        ) { inside() }
        ButtonLook.Text -> TextButton(click, asModifier(modifier), enabled) { inside() }
    }
}

/**
 * The same buttons, notices and cards as the scanner and setup screens call them (ComposeInvoker2): the ten-argument
 * buttons are ActionButton's accent form (label, modifier, icon, selected, enabled, tint, onClick), the nine-argument
 * ones its outlined icon button, showAction a text button, content a card and IconMessage a hint.
 */
object ComposeInvoker2 {
    /** The composable TypedAction kind 1 restarts (modifier, composer, changed, enabled as 1/0): its body is not in the first commit. */
    @JvmStatic fun render(modifier: Modifier3?, composer: Any?, changed: Int, enabled: Int): Unit =
        throw IllegalStateException("body not in the first commit")

    /** RenderLambda's restart form (level, label, provider, style, spacing, duration, caption); its body is not in the first commit. */
    @JvmStatic fun render(
        level: Int, label: String?, provider: g42?, style: w54?, spacing: Float, durationMillis: Long, caption: String?,
        composer: b62, changed: Int, mask: Byte,
    ): Unit = throw IllegalStateException("body not in the first commit")

    @JvmStatic fun primaryButton(
        label: String, modifier: Any?, icon: Any?, selected: Boolean, enabled: Boolean, tint: Any?, onClick: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = ActionButton.accentButton(label, modifier, icon, selected, enabled, tint, onClick, composer, changed, mask)

    @JvmStatic fun actionButton(
        label: String, modifier: Any?, icon: Any?, selected: Boolean, enabled: Boolean, tint: Any?, onClick: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = ActionButton.accentButton(label, modifier, icon, selected, enabled, tint, onClick, composer, changed, mask)

    @JvmStatic fun secondaryButton(
        label: String, modifier: Any?, icon: Any?, enabled: Boolean, tint: Any?, onClick: Any?, composer: Composer,
        changed: Int, mask: Int,
    ) = ActionButton.iconButton(label, modifier, icon, enabled, tint, onClick, composer, changed, mask)

    @JvmStatic fun outlinedButton(
        label: String, modifier: Any?, icon: Any?, enabled: Boolean, tint: Any?, onClick: Any?, composer: Composer,
        changed: Int, mask: Int,
    ) = ActionButton.iconButton(label, modifier, icon, enabled, tint, onClick, composer, changed, mask)

    @JvmStatic fun showAction(
        label: String, modifier: Any?, enabled: Boolean, onClick: Any?, composer: Composer, changed: Int, mask: Int,
    ) = ActionButton.textButton(label, modifier, enabled, onClick, composer, changed, mask)

    /** SettingsAction's default kind: showAction's form (label, modifier, flag, onClick), under its name there. */
    @JvmStatic fun render(
        label: String, modifier: Any?, enabled: Boolean, onClick: Any?, composer: Composer, changed: Int, mask: Int,
    ) = showAction(label, modifier, enabled, onClick, composer, changed, mask)

    @JvmStatic fun content(
        modifier: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = ActionButton.card(modifier, border, content, composer, changed, mask)

    @JvmStatic fun IconMessage(
        icon: Int, text: String, modifier: Any?, tint: Long, composer: Composer, changed: Int, mask: Int,
    ) = ActionButton.hint(icon, text, modifier, tint, composer, changed, mask)

    /** JukeboxScreenContent7's room rows: infoRow's form (label, colour, modifier, icon, fifth slot), under its name there. */
    @JvmStatic fun render(
        label: String, color: Long, modifier: Any?, icon: Int, fifth: Any?, composer: Composer, changed: Int, mask: Int,
    ) = infoRow(label, color, modifier, icon, fifth, composer, changed, mask)

    /** A speaker icon's drawable (JukeboxScreenContent7's room rows): the filled form when asked. */
    @JvmStatic fun iconFor(icon: SpeakerIcon, filled: Boolean): Int = icon.res(filled)

    /**
     * SetupScreenContent's status row: the title, and the value (when there is one) in the colour given; the
     * flag's use is not shown, so it is unread.
     */
    @JvmStatic fun statusRow(title: String, value: Int?, flag: Boolean, color: Long, composer: Composer, changed: Int) =
        composer.compose {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f))
                if (value != null) Text(value.toString(), color = colorOf(color))
            }
        }
}

/**
 * An info row (JukeboxSetupContent2's speaker names, R3): the icon and the label in the given colour; (label, colour,
 * modifier, icon, an unread fifth slot, composer, changed, mask of defaulted arguments).
 */
fun infoRow(label: String, color: Long, modifier: Any?, icon: Int, fifth: Any?, composer: Composer, changed: Int, mask: Int) =
    composer.compose {
        Row(asModifier(modifier), verticalAlignment = Alignment.CenterVertically) {
            iconPainter(icon)?.let { Icon(it, null, tint = colorOf(color)) }
            Text(label, color = colorOf(color))
        }
    }

/** A speaker icon's drawable (JukeboxSetupContent2's speaker rows): the filled form when asked. */
fun iconRes(icon: SpeakerIcon, filled: Boolean): Int = icon.res(filled)
