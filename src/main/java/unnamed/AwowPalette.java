package unnamed;

/** A theme colour by its Material3 colour token, packed (OnboardingScreenLambda): ColorRoles.token. */
public final class AwowPalette {
    private AwowPalette() {
    }

    public static long color(int token, Composer composer) {
        return ColorRoles.token(token, composer);
    }
}
