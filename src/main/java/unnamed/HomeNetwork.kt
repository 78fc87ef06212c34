// Whether the phone is home, on the jukebox's own Wi-Fi, as JukeboxPhoneUi, JukeboxSearchUiKt and JukeboxSettingsLambda read
// it with the controller and the composer: HomeStatus.HomeNetwork's flag, the controller's isRemoteAllowed().
package unnamed

import androidx.compose.runtime.Composer

object HomeNetwork {
    @JvmStatic fun isAtHome(controller: JukeboxPlaybackController, composer: Composer): Boolean = controller.isRemoteAllowed()

    @JvmStatic fun isOnJukeboxWifi(controller: JukeboxPlaybackController, composer: Composer): Boolean = isAtHome(controller, composer)

    @JvmStatic fun isReachable(controller: JukeboxPlaybackController, composer: Composer): Boolean = isAtHome(controller, composer)
}
