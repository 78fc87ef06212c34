package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * SetupComposablesKt's setup card content, inside its button: the spinner while busy, else the card's icon (when it
 * has one), then the title. The button gives the colours; the spinner takes the accent, or the colour on the accent
 * of a primary card.
 */
class SetupCardContent : w42 {
    @JvmField var accent: Any? = null
    @JvmField var busy: Any? = null
    @JvmField var colors: Any? = null
    @JvmField var iconRes: Any? = null
    @JvmField var primary: Any? = null
    @JvmField var title: Any? = null

    override fun i(first: Any?, second: Any?): Any? {
        (first as Composer).compose {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                val icon = iconRes as Int?
                if (busy == true) {
                    val spinner = if (primary == true) (colors as AwowColors).onAccent else accent as Long
                    CircularProgressIndicator(Modifier.size(18.dp), colorOf(spinner), 2.dp)
                } else if (icon != null) {
                    Icon(painterResource(icon), null, Modifier.size(18.dp))
                }
                Text(title as String)
            }
        }
        return UnitValue.INSTANCE
    }
}
