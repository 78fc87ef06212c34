package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a camera future's holder: ref the resource it completed with (DispatchLambda kind 21). */
public final class FutureHolder {
    public final AtomicReference ref = new AtomicReference();
}
