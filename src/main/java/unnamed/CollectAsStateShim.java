/*
 * Passes the flow and composer straight to RememberState.collectAsState and returns its
 * RuntimeState unchanged.
 */
package unnamed;

/** collectAsState (see {@link RememberState}). */
public final class CollectAsStateShim {
    private CollectAsStateShim() {
    }

    public static RuntimeState b(Object flow, androidx.compose.runtime.Composer composer) {
        return RememberState.collectAsState(flow, composer);
    }
}
