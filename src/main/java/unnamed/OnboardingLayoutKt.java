package unnamed;

/** The onboarding column's modifiers (OnboardingScreenLambda); their wrapping is not shown, so they pass the modifier on. */
public final class OnboardingLayoutKt {
    public static Modifier defaultElement;

    private OnboardingLayoutKt() {
    }

    public static Modifier wrapOuter(Modifier modifier) {
        return modifier;
    }

    public static Modifier wrapInner(Modifier modifier) {
        return modifier;
    }
}
