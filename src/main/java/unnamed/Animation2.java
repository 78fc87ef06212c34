/*
 * Offers ten names for one operation. Each static method passes its key, block and composer
 * unchanged to ComposableLambdas.remember and returns that result. Every alias therefore behaves
 * identically, and a change to the shared helper reaches all of them at once.
 */
package unnamed;

/** Composable lambdas kept in the composition, under another name the app calls them by (see {@link ComposableLambdas}). */
public final class Animation2 {
    /**
     * The private constructor blocks instances, since the class holds only static forwarding
     * methods.
     */
    private Animation2() {
    }

    /**
     * The arguments go through in the same order they arrive. Any rule remember keeps about keys,
     * blocks or composers holds equally for every alias below.
     */
    public static ComposableLambda3 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.remember(key, block, composer); }
    public static ComposableLambda3 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.remember(key, block, composer); }
    public static ComposableLambda3 composable(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.remember(key, block, composer); }
    public static ComposableLambda3 lambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.remember(key, block, composer); }
    public static ComposableLambda3 composeLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.remember(key, block, composer); }
    public static ComposableLambda3 wrap(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.remember(key, block, composer); }
    public static ComposableLambda3 composed(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.remember(key, block, composer); }
    public static ComposableLambda3 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.remember(key, block, composer); }
    public static ComposableLambda3 wrapLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.remember(key, block, composer); }
    /**
     * This last alias forwards exactly like the nine above it.
     */
    public static ComposableLambda3 rememberComposable(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.remember(key, block, composer); }
}
