package unnamed;

/** What the onboarding settings row places beside its content (OnboardingScreenLambda kind 0); its members are not shown. */
public final class PlaceableSpec {
}
