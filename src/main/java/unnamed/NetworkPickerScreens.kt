// The jukebox setup's Wi-Fi network picker, the networks step's list (OnboardingFlow.networkList calls
// picker(viewModel, scanning, onToggle, composer, changed)).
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
import androidx.compose.ui.res.painterResource
import dev.valrerel.awow.jukebox.R

object NetworkPickerScreens {
    /**
     * The networks the phone found (viewModel.networksState), one row each with its name; a tap picks it
     * (selectNetwork) and the picked one shows selected. While [scanning] a progress bar runs above the list;
     * the Wi-Fi find button runs [onToggle], which looks again.
     */
    @JvmStatic fun picker(viewModel: OnboardingViewModel, scanning: Boolean, onToggle: Content, composer: Composer, changed: Int) =
        composer.compose {
            val selected = viewModel.selectedNetwork()
            Column(Modifier.fillMaxWidth()) {
                IconButton(onClick = { onToggle.value() }) { Icon(painterResource(R.drawable.sym_wifi_find), null) }
                if (scanning) LinearProgressIndicator(Modifier.fillMaxWidth())
                (viewModel.networksState.value as List<*>).forEach { item ->
                    val network = item as NetworkSnapshot
                    ListItem(
                        headlineContent = { Text(network.ssid) },
                        modifier = Modifier.fillMaxWidth()
                            .selectable(selected = network == selected, onClick = { viewModel.selectNetwork(network) }),
                    )
                }
            }
        }
}
