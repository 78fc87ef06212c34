package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs the onboarding view model's render observer (OnboardingScreenLambda); the effect's body is not shown. */
public final class OnboardingEffects {
    private OnboardingEffects() {
    }

    public static void observe(OnboardingViewModel viewModel, Function0 observer, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
