package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer

/** JukeboxUi's withColorFilter spec: the colour filter the content is drawn through (Compose's ColorFilter). */
typealias FilterSpec = ColorFilter

/** The modifier JukeboxUi's withColorFilter adds: its content drawn in a layer through [spec]. */
class ColorFilterElement(spec: FilterSpec) : Modifier by (Modifier.graphicsLayer { colorFilter = spec })
