package unnamed;

/**
 * The onboarding routes ComposableRouter kinds 0 and 1 restart over the onboarding view model; the composables' bodies are not in the first commit.
 */
public final class Routes {
    private Routes() {
    }

    public static void routeA(OnboardingViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void routeB(OnboardingViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
