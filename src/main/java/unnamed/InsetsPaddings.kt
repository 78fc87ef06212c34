// Compose's window-insets paddings as the screens call them from Java under one short name (w69 there): c pads
// the status bars (the scanner's close button at the top and the top failure banner), a the navigation bars (the
// scanner's footer at the bottom).
package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

object InsetsPaddings {
    @JvmStatic fun statusBars(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    @JvmStatic fun navigationBars(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
