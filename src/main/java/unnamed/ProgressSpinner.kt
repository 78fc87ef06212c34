// Material 3's spinning progress indicator with every look left to Material's defaults (colour, stroke, track, cap,
// gap): what ProgressIndicators.spinner(modifier, composer, changed, mask) draws, where oc5.a always takes a colour.
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ProgressSpinner {
    @JvmStatic fun show(modifier: Modifier?, composer: Composer, changed: Int, mask: Int) = composer.compose {
        CircularProgressIndicator(modifier.orEmpty())
    }
}
