/*
 * Reports cancellation exactly when field X holds an Outcome instance.
 */
package unnamed;

public abstract class CancellableFuture extends AbstractFuture implements ListenableFutureLike {
    @Override
    public final boolean isCancelled() {
        return this.X instanceof Outcome;
    }
}
