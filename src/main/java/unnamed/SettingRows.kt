// Two of JukeboxCards' pieces as its compiled-form calls name them (each call ends with the composer, its changed
// flags and the mask of arguments left to their defaults): the setting row (title, subtitle, modifier, the body
// beside them, the row's click) and the highlight panel (modifier, a boxed background colour or null, content).
@file:Suppress("unused", "FunctionName")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SettingRows {
    /** The title over the subtitle, the body after them; a tap on the row runs onClick. */
    @JvmStatic fun SettingRow(
        title: String, subtitle: String, modifier: Any?, body: Any?, onClick: Any?, composer: Composer, changed: Int,
        mask: Int,
    ) = composer.compose {
        Row(
            asModifier(modifier).fillMaxWidth().clickable { runClick(onClick) }.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            runContent(this, body)
        }
    }
}

object Panels {
    /** The content in a column, on the background colour when one is given (a boxed colour, xr0). */
    @JvmStatic fun highlightPanel(modifier: Any?, background: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            val shaped = asModifier(modifier).fillMaxWidth()
            val filled = if (background is xr0) shaped.background(colorOf(background.a), RoundedCornerShape(12.dp)) else shaped
            Column(filled.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                runContent(this, content)
            }
        }

    /** A party panel (PartyScreenLambda kind 9, built nowhere); its body is not in the first commit. */
    @JvmStatic fun panel(onClose: Any?, modifier: Any?, panel: PanelState?, style: PanelStyle?, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("body not in the first commit")
}
