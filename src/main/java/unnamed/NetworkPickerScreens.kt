// The jukebox setup's Wi-Fi network picker under the name JukeboxSetupLambda kind 3 calls
// (picker(viewModel, scanning, onToggle, composer, changed)).
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import dev.valrerel.awow.jukebox.R

object NetworkPickerScreens {
    /**
     * The networks the phone found (viewModel.networksState), one row each with its name; a tap picks it
     * (selectNetwork, and names it as the network being handed, as the networks step's "Use this network" does: on the
     * password step the step is then for it) and the picked one shows selected. While [scanning] a progress bar runs
     * above the list; the Wi-Fi button runs [onToggle] (the networks step looks again; the password step shows its guide
     * to the password, ToggleStateAction kind 24).
     */
    @JvmStatic fun picker(viewModel: OnboardingViewModel, scanning: Boolean, onToggle: Content, composer: Composer, changed: Int) =
        composer.compose {
            val selected = viewModel.selectedNetwork()
            Column(Modifier.fillMaxWidth()) {
                IconButton(onClick = { onToggle.value() }, Modifier.testTag("picker.wifi")) { Icon(painterResource(R.drawable.sym_wifi_find), null) }
                if (scanning) LinearProgressIndicator(Modifier.fillMaxWidth())
                (viewModel.networksState.value as List<*>).forEach { item ->
                    val network = item as NetworkSnapshot
                    ListItem(
                        headlineContent = { Text(network.ssid) },
                        modifier = Modifier.fillMaxWidth()
                            .selectable(selected = network == selected, onClick = { viewModel.selectNetwork(network); viewModel.setOtherSSID(network.ssid) }),
                    )
                }
            }
        }
}
