// Window insets and the sheets' dismiss modifier in the forms the search, add-speakers and game screens call them.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object InsetsModifiers {
    /** The safe drawing area's insets (WindowInsets.safeDrawing: system bars, cutout and keyboard). */
    @JvmStatic fun safeInsets(composer: Composer): WindowInsets = composer.composeValue { WindowInsets.safeDrawing }

    /** Pads [modifier] by [insets] (Modifier.windowInsetsPadding). */
    @JvmStatic fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets, flag: Boolean) =
        modifier.windowInsetsPadding(insets).wrapped()
}

/** A sheet's modifier that calls its onDismiss when back (or escape) is pressed: (changed, onDismiss, composer, modifier). */
object SheetModifiers {
    @JvmStatic fun dismissable(changed: Int, onDismiss: Any?, composer: Composer, modifier: Modifier) =
        modifier.closeOnBack { runClick(onDismiss) }.wrapped()

    @JvmStatic fun dismissible(changed: Int, onDismiss: Any?, composer: Composer, modifier: Modifier) =
        dismissable(changed, onDismiss, composer, modifier)
}
