// The transport buttons' icon contents (CastUiKt's previous and next buttons): the app's skip drawables.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import dev.valrerel.awow.jukebox.R

object ButtonIcons {
    @JvmField
    val PREVIOUS: @Composable () -> Unit = { Icon(painterResource(R.drawable.sym_skip_previous_fill), "Previous") }

    @JvmField
    val NEXT: @Composable () -> Unit = { Icon(painterResource(R.drawable.sym_skip_next_fill), "Next") }
}
