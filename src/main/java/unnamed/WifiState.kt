package unnamed

/**
 * Where the jukebox is while it moves to the new Wi-Fi, as the set-up's watch row tells it: the Wi-Fi-on-jukebox step's
 * status (OnboardingViewModel.onJukebox), which shows the jukebox connected once it is on its new Wi-Fi.
 */
sealed class WifiState

/** It has chosen a network (null while it is between networks). */
class NetworkChosen(@JvmField val ssid: String?) : WifiState()

/** Looking for it on this Wi-Fi. */
object Searching : WifiState()

/** It is on [ssid]. */
class JukeboxOnWifi(@JvmField val ssid: String) : WifiState()
