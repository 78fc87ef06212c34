// The set-up and Wi-Fi screens' own widgets as the Java screens call them (compiled composable signatures: the
// arguments, the composer, the changed flags, then the mask whose bit i marks argument i as left to its default).
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object SetupWidgets {
    /**
     * The screen's main action: label, modifier, icon, busy (not clickable while it works), enabled
     * (true by default), its fill colour (the accent when null), then the click.
     */
    @JvmStatic fun primaryButton(
        label: String, modifier: Modifier?, icon: Int?, busy: Boolean, enabled: Boolean, color: Any?, onClick: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = button(label, modifier, icon, mask and 8 == 0 && busy, mask and 16 != 0 || enabled, true, color as? xr0, onClick, composer)

    /** A second action beside the main one: label, modifier, icon, enabled (true by default), an unused slot, click. */
    @JvmStatic fun secondaryButton(
        label: String, modifier: Modifier?, icon: Int?, enabled: Boolean, color: Any?, onClick: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = button(label, modifier, icon, false, mask and 8 != 0 || enabled, false, null, onClick, composer)

    private fun button(
        label: String, modifier: Modifier?, icon: Int?, busy: Boolean, enabled: Boolean, primary: Boolean,
        fill: xr0?, onClick: Any?, composer: Composer,
    ) = composer.compose {
        val click: () -> kotlin.Unit = { if (enabled && !busy) when (onClick) { is Function0<*> -> onClick(); is Content -> onClick.value() } }
        PillButton(label, click, (modifier ?: Modifier).fillMaxWidth(), icon, primary, fill?.let { colorOf(it.a) })
    }

    /** A glass card around [content] (a composable with the column scope, handed the app's column scope as ActionButton.card does), tinted by [tint] when given. */
    @JvmStatic fun card(modifier: Modifier?, tint: xr0?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            Column(
                (modifier ?: Modifier).fillMaxWidth()
                    .glassCard(RoundedCornerShape(20.dp), tint?.let { colorOf(it.a) }, 1f, 1f)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) { body(content) }
        }

    /** One line of status: an icon and a text, both in [color] (the muted text colour when left to its default). */
    @JvmStatic fun statusLine(icon: Int, text: String, modifier: Modifier?, color: Long, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            val tint = if (mask and 8 != 0) LocalJukeboxPalette.current.muted else colorOf(color)
            Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(18.dp), tint = tint)
                Text(text, color = tint, style = MaterialTheme.typography.bodyMedium)
            }
        }
}
