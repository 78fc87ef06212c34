package unnamed;

import kotlin.jvm.functions.Function0;

/** Opens a screen on the navigator once, then reports it shown (OnboardingScreenLambda's pending route). */
public final class ScreenNavigation {
    private ScreenNavigation() {
    }

    public static void showScreen(Navigator navigator, Object screen, NavDefaults options, Function0 onShown, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
