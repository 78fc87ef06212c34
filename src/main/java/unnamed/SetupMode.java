package unnamed;

/** The onboarding mode the mode sheet shows (OnboardingViewModel.getSetupMode); only JUKEBOX is named. */
public enum SetupMode {
    JUKEBOX
}
