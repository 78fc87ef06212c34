@file:JvmName("JukeboxScreenPieces")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The jukebox screen JukeboxScreens.screen lays out (JukeboxComposables kind 12): its items in order, the selected
 * one in the primary colour, the rest only while expanded (the selection alone otherwise).
 */
@Composable
fun ItemsScreen(items: Any?, selection: Any?, expanded: Boolean, modifier: Modifier?) {
    val list = (items as? Iterable<*>)?.toList() ?: listOfNotNull(items)
    Column(modifier ?: Modifier) {
        for (item in list) {
            if (item == selection) {
                Text(item.toString(), color = MaterialTheme.colorScheme.primary)
            } else if (expanded) {
                Text(item.toString())
            }
        }
    }
}
