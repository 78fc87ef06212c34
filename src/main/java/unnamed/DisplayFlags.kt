// DisplayFlags.isLandscape (ShareScreenLambda): whether the configuration's orientation is landscape, read from
// Compose's LocalConfiguration. NavigatorKt.LocalNavigator (JukeboxScreens3 consumes it): the screens' navigator
// local, the YouTube tab's (LocalNavTarget); its one reader, the YouTube page, hands it on to the Google sign-in
// button (JukeboxUi.kt's signInSection, whose sign-in results it carries).
package unnamed

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration

object DisplayFlags {
    @JvmStatic fun isLandscape(composer: Composer): Boolean = composer.composeValue {
        LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    }
}

object NavigatorKt {
    @JvmField val LocalNavigator: ProvidableCompositionLocal<NavTarget> = LocalNavTarget
}
