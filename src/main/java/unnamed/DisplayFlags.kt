// DisplayFlags.isLandscape (ShareScreenLambda): whether the configuration's orientation is landscape, read from
// Compose's LocalConfiguration. NavigatorKt.LocalNavigator (JukeboxScreens3 consumes it): the screens' navigator
// local; nothing in the first commit provides it and no default is shown, so a read where nothing provides it fails
// as Compose's own missing locals do.
package unnamed

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration

object DisplayFlags {
    @JvmStatic fun isLandscape(composer: Composer): Boolean = composer.composeValue {
        LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    }
}

object NavigatorKt {
    @JvmField val LocalNavigator: ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf { error("CompositionLocal NavigatorKt.LocalNavigator not present") }
}
