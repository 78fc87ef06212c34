// The cast sheet's buttons (CastUiKt): takeBack(label, onClick, modifier, icon, filled, colour, ...) ends with the
// composer, its changed flags and the mask of arguments left to their defaults: bit 3 the icon (none), bit 4 filled
// (false: outlined), bit 5 the colour (the theme's), bits 6-8 three flags every caller leaves to their default.
@file:Suppress("unused")

package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composer

object ButtonHelpers {
    @JvmStatic fun takeBack(
        label: String, onClick: Any?, modifier: Any?, icon: Any?, filled: Boolean, color: Long, flag6: Boolean,
        flag7: Boolean, flag8: Boolean, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val shownIcon = if (mask and 8 != 0) null else icon
        val tint = if (mask and 32 != 0) 0L else color
        val click: () -> kotlin.Unit = { runClick(onClick) }
        if (mask and 16 == 0 && filled) {
            val colors = if (tint != 0L) ButtonDefaults.buttonColors(containerColor = colorOf(tint))
            else ButtonDefaults.buttonColors()
            Button(click, asModifier(modifier), colors = colors) { IconLabel(label, shownIcon) }
        } else {
            val colors = if (tint != 0L) ButtonDefaults.outlinedButtonColors(contentColor = colorOf(tint))
            else ButtonDefaults.outlinedButtonColors()
            OutlinedButton(click, asModifier(modifier), colors = colors) { IconLabel(label, shownIcon) }
        }
    }
}
