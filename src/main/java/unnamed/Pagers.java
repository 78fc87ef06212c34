package unnamed;

import kotlin.jvm.functions.Function1;

/** The onboarding pager (OnboardingScreenLambda); its layout body is not shown. */
public final class Pagers {
    private Pagers() {
    }

    public static void pager(PageState state, Modifier modifier, Function1 onPage, Object arg3, String tag, Object arg5,
            ComposableLambda3 content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("body not in the first commit");
    }
}
