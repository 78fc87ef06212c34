package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A node whose coroutine scope animates an offset (ComposeLambda kind 1, built nowhere); its body is not in the first commit. */
public class ScopeHolder {
    /** The offset the holder's scope animates (SetOffsetCoroutine's target); nothing in the first commit sets it. */
    public OffsetTarget offsetTarget;

    public CoroutineScope getScope() {
        throw new IllegalStateException("body not in the first commit");
    }
}
