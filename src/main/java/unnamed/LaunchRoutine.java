package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Onboarding launch coroutines (kinds 0, 1, 2) over the view model and the found jukebox: kind 0 pairs with the found
 * jukebox (the find step's row), kind 2 joins it as a guest (the guest find step's row); kind 1's body (an
 * OnboardingLaunchAction of kind 0, which nothing builds) is not in the first commit.
 */
public final class LaunchRoutine implements Function2 {
    public final byte kind;
    public Object viewModel;
    public Object found;

    public LaunchRoutine(Object viewModel, Object found, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return OnboardingFlow.pickFound((OnboardingViewModel) viewModel, (OnboardingFound) found, (Continuation) second);
            case 2:
                return OnboardingFlow.joinAsGuest((OnboardingViewModel) viewModel, (OnboardingFound) found, (Continuation) second);
            default:
                throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
    }
}
