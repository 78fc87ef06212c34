package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A node whose coroutine scope animates an offset (ComposeLambda kind 1, built nowhere); its body is not in the first commit. */
public class ScopeHolder {
    public CoroutineScope getScope() {
        throw new IllegalStateException("body not in the first commit");
    }
}
