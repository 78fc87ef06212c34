package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A lazily filled holder: ref the value once made (DispatchLambda kind 19 reads a ValueHolder9 from it). What makes it
 * (HelpScreenActions kind 10's provider) is a pending LazyProvider, not named here yet.
 */
public final class LazyHolder {
    public final AtomicReference ref = new AtomicReference();
}
