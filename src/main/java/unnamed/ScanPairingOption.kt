// One found jukebox in the pairing screen's "ON THIS WI-FI" list (PairingScreen kind 2): row(jukebox, selected,
// onClick, composer, changed) shows the jukebox's name and address with a radio mark for the picked one; tapping the
// row runs onClick (SwitchTask2 kind 25: the view model's pair).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ScanPairingOption {
    @JvmStatic fun row(jukebox: JukeboxService, selected: Boolean, onClick: Any?, composer: Composer, changed: Int) =
        composer.compose {
            Row(
                Modifier.fillMaxWidth().clickable { runClick(onClick) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected, { runClick(onClick) })
                Column {
                    Text(jukebox.name)
                    jukebox.host?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
}
