package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The onboarding mode sheet (OnboardingScreenLambda); its body is not shown. */
public final class ModeSheets {
    private ModeSheets() {
    }

    public static void modeSheet(SetupMode mode, Function0 onDismiss, Function1 onSelect, Function0 onConfirm, Object arg4,
            String jukeboxLabel, boolean flag, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
