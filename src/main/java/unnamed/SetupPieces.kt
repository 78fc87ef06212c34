// Pieces of the jukebox screens' set-up and room panels under the names JukeboxScreenContent calls, in its forms
// (the composer and its changed flags last, the mask after them where arguments have defaults, unless the call
// shows another order).
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A karaoke session's run state (KaraokeSession.setStatus: the demo party is RUNNING once its loop starts). */
enum class SessionStatus { RUNNING }

object SetupViews {
    /** The line under a set-up step's panel (changed, composer). */
    @JvmStatic fun divider(changed: Int, composer: Composer) = composer.compose {
        HorizontalDivider(Modifier.padding(vertical = 8.dp))
    }

    /** The Wi-Fi network being handed to the jukebox: its name, and whether a password goes with it. */
    @JvmStatic fun networkCard(network: WifiNetwork, composer: Composer, changed: Int) = composer.compose {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(network.ssid, style = MaterialTheme.typography.titleMedium)
                Text(if (network.password != null) "With its password" else "Open network, no password",
                    style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

object StepLabels {
    /**
     * A step's headline (text, size in sp, modifier, colour, bold): mask bits 2 and 3 leave the modifier and the
     * colour (0: the theme's) to their defaults.
     */
    @JvmStatic fun headline(
        text: String, size: Double, modifier: Any?, color: Long, bold: Boolean, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val tint = if (mask and 8 == 0 && color != 0L) colorOf(color) else MaterialTheme.colorScheme.onSurface
        Text(text, asModifier(modifier), tint, fontSize = size.sp, fontWeight = if (bold) FontWeight.Bold else null)
    }
}

object SpotifyHelpText {
    /** How to play from the Spotify app over Bluetooth: the device word ("phone"/"tablet") and the speaker to pick. */
    @JvmStatic fun bluetoothHint(device: String, speakerName: String?): String =
        "Open Bluetooth on your $device, connect to ${speakerName ?: "the jukebox"}, then play from the Spotify app."
}

object VolumeSlider {
    /**
     * A room's volume slider (volume 0 to 100, colour, onVolume, modifier), in whole steps as the deck's volume slider
     * (VolumeSliderContent) draws it; onVolume gets the slider's Float.
     */
    @JvmStatic fun slider(volume: Double, color: Long, onVolume: i42, modifier: Any?, composer: Composer, changed: Int) =
        composer.compose {
            val tint = colorOf(color)
            Slider(
                value = maxOf(0.0, volume).toFloat(),
                onValueChange = { onVolume.c(it) },
                modifier = asModifier(modifier),
                valueRange = 0f..100f,
                steps = 99,
                colors = SliderDefaults.colors(thumbColor = tint, activeTrackColor = tint),
            )
        }
}
