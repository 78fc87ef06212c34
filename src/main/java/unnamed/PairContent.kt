package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** PairingScreen's button label slots: "pair.pick" opens the list of jukeboxes found (the LAN notice's "pick your jukebox from the list"). */
object PairContent {
    @JvmField val pickLabel: @Composable RowScope.() -> Unit = { Text("Pick from the list") }
}
