package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for what hands a camera FutureHolder on: ref the holder (DispatchLambda kind 22). */
public final class FutureProvider {
    public final AtomicReference ref = new AtomicReference();
}
