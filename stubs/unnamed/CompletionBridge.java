// Stands in for the holder of the signal TaskDispatcher2 kind 19 (built nowhere) completes.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public class CompletionBridge {
    public CompletableDeferred completable;
}
