package unnamed;

/** The onboarding settings row (OnboardingScreenLambda kind 0): content drawn with the three resolved colours. */
public final class OnboardingLayout {
    private OnboardingLayout() {
    }

    public static void render(ComposableContent content, ContentColor contentColor, long primary, long secondary, long tertiary,
            PlaceableSpec placeable, PaddingValues padding, long color5, long color4, long color1, long color3, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
