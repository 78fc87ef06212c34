package unnamed;

/**
 * The jukebox's Wi-Fi link status as the setup screen reads onboardingViewModel.onJukebox (R5 split from
 * PlaybackStatus, the jukebox's options). Only LinkedState is named in the first commit.
 */
public interface WifiLinkStatus {
}
