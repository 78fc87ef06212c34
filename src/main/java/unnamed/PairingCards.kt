// The pairing prompt of JukeboxSetupContent2's pairing section: the requesting device's name and the code it
// shows; a tap hands the request to the section's action (PairingAction kind 6, whose body is not in the first commit).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object PairingCards {
    @JvmStatic fun prompt(request: PairingRequest, onAction: i42, composer: Composer, changed: Int) = composer.compose {
        Column(Modifier.clickable { onAction.c(request) }) {
            Text(request.deviceName)
            Text(request.getDisplayCode())
        }
    }
}
