// The party game screens' pieces as GameScreensKt calls them: a click without ripple, the player's avatar, a card
// with an accent border, a full-width button, a coloured button, a heading and a row of choice chips. Each
// composable call ends with the composer, its changed flags and (where given) the mask of arguments left to their
// defaults (a set bit i: argument i is the default).
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Widgets {
    /** The modifier made clickable without a press indication (the screens' backdrops swallow taps with it). */
    @JvmStatic fun clickableNoRipple(modifier: Modifier, onClick: Any?): w54 =
        modifier.clickable(MutableInteractionSource(), null) { runClick(onClick) }.wrapped()

    /** A player's avatar (a badge drawable id or a text) in a disc of the given size in dp. */
    @JvmStatic fun avatar(avatar: Any?, modifier: Any?, size: Int, composer: Composer, changed: Int) =
        PartyWidgets.avatar(avatar, null, modifier, size, composer, changed, 0)

    /** A card with a border in the accent colour (a colour holder or packed long) around the content; mask bit 0 defaults the modifier. */
    @JvmStatic fun titledCard(
        modifier: Any?, border: Any?, tag: String?, content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val edge = colorArg(border)?.let { BorderStroke(1.dp, it) }
        Card(tagged(if (mask and 1 != 0) null else modifier, tag).fillMaxWidth(), border = edge) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { body(content) }
        }
    }

    /**
     * A full-width filled button: (label, onClick, modifier, enabled, test tag, icon); the icon (the game screens' skip
     * and tune singletons), when given, before the label. Mask bit 3 defaults enabled (true).
     */
    @JvmStatic fun wideButton(
        label: String, onClick: Any?, modifier: Any?, enabled: Boolean, tag: String?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        Button({ runClick(onClick) }, tagged(modifier, tag).fillMaxWidth(), mask and 8 != 0 || enabled) {
            (content as? kotlin.jvm.functions.Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
            Text(label)
        }
    }

    /**
     * A button in a colour: (label, onClick, modifier, enabled, colour, test tag, icon content); mask bit 3 defaults
     * enabled (true), bit 6 the icon (none).
     */
    @JvmStatic fun colorButton(
        label: String, onClick: Any?, modifier: Any?, enabled: Boolean, color: Long, tag: String?, icon: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val colors = if (color != 0L) ButtonDefaults.buttonColors(containerColor = colorOf(color))
        else ButtonDefaults.buttonColors()
        Button({ runClick(onClick) }, tagged(modifier, tag), mask and 8 != 0 || enabled, colors = colors) {
            if (mask and 64 == 0 && icon != null) runContent(this, icon)
            Text(label)
        }
    }

    /**
     * A small heading line, in the compiled order the caller uses: (size in sp, changed, mask, colour, composer,
     * modifier, title); mask bit 1 defaults the modifier, bit 2 the colour (the theme's muted text colour).
     */
    @JvmStatic fun heading(
        size: Double, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Any?, title: String,
    ) = composer.compose {
        Text(
            title, asModifier(if (mask and 2 != 0) null else modifier),
            color = if (mask and 4 != 0 || color == 0L) MaterialTheme.colorScheme.onSurfaceVariant else colorOf(color),
            fontSize = size.sp, letterSpacing = 1.sp,
        )
    }

    /**
     * A row of chips, one a (key, label) pair; isSelected tells from a key whether its chip is on, onSelect gets the
     * tapped chip's key.
     */
    /**
     * Calls a one-argument lambda the screens pass: a Kotlin lambda, or one of the app's merged lambda classes, which
     * also take no argument (Callback) and so do not read as a Kotlin function of one argument.
     */
    @Suppress("UNCHECKED_CAST")
    private fun call1(f: Any?, arg: Any?): Any? = when (f) {
        is Callback1 -> f.invoke(arg)
        is UnaryCallback -> f.invoke(arg)
        else -> (f as? Function1<Any?, Any?>)?.invoke(arg)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun choiceChips(
        chips: List<*>, isSelected: Any?, modifier: Any?, tag: String?, onSelect: Any?, composer: Composer, changed: Int,
    ) = composer.compose {
        Row(tagged(modifier, tag), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (chip in chips) {
                val pair = chip as Pair4
                val key = pair.first
                val on = call1(isSelected, key) == true
                FilterChip(on, { call1(onSelect, key) }, { Text(pair.second.toString()) })
            }
        }
    }
}
