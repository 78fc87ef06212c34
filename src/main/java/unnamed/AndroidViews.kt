// Compose's AndroidView as ScannerScreen calls it from Java (fe9 there): (changed, factory, composer, modifier), the
// factory making the scanner's view from the context.
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

object AndroidViews {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun view(changed: Int, factory: i42, composer: Composer, modifier: Modifier?) = composer.compose {
        AndroidView(factory as (Context) -> View, modifier ?: Modifier)
    }
}
