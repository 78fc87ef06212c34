package unnamed;

/**
 * The Wi-Fi sharing (Easy Connect) model the view model holds (OnboardingViewModel.wifiShare); the pending
 * EasyConnectViewModel implements it. The field can be typed EasyConnectViewModel once that class is in the build
 * (JukeboxWifiSetupScreens assigns it to an EasyConnectViewModel local).
 */
public interface WifiShareSource {
}
