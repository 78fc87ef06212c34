// DisplayFlags.isLandscape (ShareScreenLambda): whether the configuration's orientation is landscape, read from
// Compose's LocalConfiguration. NavigatorKt.LocalNavigator (JukeboxScreens3 consumes it): the screens' navigator
// local; nothing in the app provides it, and its one reader, the YouTube page, only hands it on to the Google sign-in
// button (ConfigComposableHelper, of which nothing is read), so where nothing provides it, it is null.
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
        staticCompositionLocalOf { null }
}
