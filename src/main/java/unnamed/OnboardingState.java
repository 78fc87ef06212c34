package unnamed;

/** The onboarding screen's state (JukeboxScreenContent7 kind 6 hands it to OnboardingScreens.showOnboarding); no member is read in the first commit. */
public final class OnboardingState {
}
