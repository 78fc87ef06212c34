package unnamed;

public final class PendingFlusher extends BaseFragment
{
    public int pendingCount;
    public Object pendingValue;
    
    public final void flushPending() {
        // Commits pendingValue; pendingCount is left unchanged.
        super.commit(this.pendingValue);
    }
}
