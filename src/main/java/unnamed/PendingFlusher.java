/*
 * Future that completes with its stored pendingValue when flushPending is called.
 */
package unnamed;

public final class PendingFlusher extends AbstractFuture
{
    public int pendingCount;
    public Object pendingValue;
    
    public final void flushPending() {
        super.set(this.pendingValue);
    }
}
