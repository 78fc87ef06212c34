package unnamed;

/**
 * Where the jukebox's switch to its set-up network stands (OnboardingViewModel.switching, read by
 * JukeboxWifiSetupScreens): Entering or Leaving while it switches, Rejected when it refused.
 */
public interface SwitchState {
}
