package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * OnboardingStep's YOUTUBE (ordinal 16) and TIPS (17) step contents, given only the view model. No first-commit file
 * shows what either step holds or does, so each draws the bare foundation Box (as OnboardingScreens.showOnboarding).
 */
public final class OnboardingSteps {
    private OnboardingSteps() {
    }

    public static void ReadyStep(OnboardingViewModel viewModel, Composer composer, int changed) {
        n30.a(Modifier.Companion, composer, 0);
    }

    public static void NotesStep(OnboardingViewModel viewModel, Composer composer, int changed) {
        n30.a(Modifier.Companion, composer, 0);
    }
}
