package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** PairingScreens2's trailing check icon, built once on first use; its path data is not in the first commit, so a 24dp vector with no paths. */
object CheckIcons {
    private var cached: ImageVector? = null

    @JvmStatic
    fun get(): ImageVector = cached ?: ImageVector.Builder("CheckIcons", 24.dp, 24.dp, 24f, 24f).build().also { cached = it }
}
