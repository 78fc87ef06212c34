package unnamed;

/**
 * The startup screen's singleton composable lambdas GroupBinding hands to ErrorText.waiting (its first and second
 * contents while YouTube sign-in waits); their bodies are not in the first commit.
 */
public final class ComposableSingletons$StartupScreenKt {
    private ComposableSingletons$StartupScreenKt() {}

    public static final ContentLambda lambda5 = new ContentLambda(0, false, new BodilessFunction((byte) 5) {});
    public static final ContentLambda lambda6 = new ContentLambda(0, false, new BodilessFunction((byte) 6) {});
}
