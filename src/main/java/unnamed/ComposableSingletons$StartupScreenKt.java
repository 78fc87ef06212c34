package unnamed;

/**
 * The startup screen's singleton composable lambdas GroupBinding hands to ErrorText.waiting (its first and second
 * contents while the jukebox's YouTube state carries an error, as after a sign-in declined on Google's page): the
 * error line, then what to do about it.
 */
public final class ComposableSingletons$StartupScreenKt {
    private ComposableSingletons$StartupScreenKt() {}

    public static final ContentLambda lambda5 = new ContentLambda(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        ErrorText.failure("Google did not sign the jukebox in.", null, null, null, (Composer) composer, 6, 14);
        return UnitValue.INSTANCE;
    });
    public static final ContentLambda lambda6 = new ContentLambda(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Text.show("Ask for a new code to try again.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
        return UnitValue.INSTANCE;
    });
}
