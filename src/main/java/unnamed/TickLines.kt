// drawTick's line (NpDispatch kind 0): the tick, done in the ready colour or open and muted, in the 24 dp the hint
// line below is indented by, then the label and its value.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dev.valrerel.awow.jukebox.R

object TickLines {
    @JvmStatic
    fun line(label: String, checked: Boolean, value: String?, colors: ThemeColors, composer: Composer) = composer.compose {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(
                painterResource(if (checked) R.drawable.sym_check_circle_fill else R.drawable.sym_radio_button_unchecked),
                if (checked) "Done" else null,
                Modifier.size(16.dp),
                tint = colorOf(if (checked) colors.tertiaryAccent else colors.muted),
            )
            LabelText(label, 9.0, colorOf(colors.muted))
            if (!value.isNullOrEmpty()) {
                Text(value, Modifier.weight(1f), color = colorOf(colors.text))
            }
        }
    }
}
