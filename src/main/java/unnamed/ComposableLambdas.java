/*
 * Keeps one ComposableLambda3 per call site in the composer's remembered values: the first
 * composition stores a new one, and later compositions take the stored lambda and hand it the new
 * block, so the same object is passed down across recompositions. Every other static here only
 * forwards to remember.
 */
package unnamed;

/** Composable lambdas kept in the composition (the runtime's rememberComposableLambda), under the app's names. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The lambda remembered at this place, given the new block; made on first composition. */
    public static ComposableLambda3 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda3 lambda;
        // Composer.Empty marks a slot with nothing remembered yet, as on first composition.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new ComposableLambda3(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda3) remembered;
            // Updating in place keeps the lambda's identity while it runs the latest block; key is
            // only used when the lambda is made.
            lambda.update(block);
        }
        return lambda;
    }

    /**
     * Aliases of remember, with the same arguments and result.
     */
    public static ComposableLambda3 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return remember(key, block, composer); }
    public static ComposableLambda3 create(int key, Object block, androidx.compose.runtime.Composer composer) { return remember(key, block, composer); }
    public static ComposableLambda3 lambda(int key, Object block, androidx.compose.runtime.Composer composer) { return remember(key, block, composer); }
    public static ComposableLambda3 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return remember(key, block, composer); }
    public static ComposableLambda3 composable(int key, Object block, androidx.compose.runtime.Composer composer) { return remember(key, block, composer); }
    public static ComposableLambda3 composeLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return remember(key, block, composer); }
    public static ComposableLambda3 wrap(int key, Object block, androidx.compose.runtime.Composer composer) { return remember(key, block, composer); }
    public static ComposableLambda3 g(int key, Object block, androidx.compose.runtime.Composer composer) { return remember(key, block, composer); }
}
