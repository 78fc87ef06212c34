/*
 * Continuation that re-enters SlotRunner.run. invokeSuspend records the resumed result, sets the
 * top bit of label, and passes itself back to run.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation2
{
    public RunInput input;
    public RunBuffer buffer;
    public RunEntry entry;
    public Object result;
    public int label;
    public final SlotRunner client;
    
    public DelegatingContinuation(final SlotRunner client, final Continuation2 continuation2) {
        super(continuation2);
        this.client = client;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is set here; the lower bits of label stay as run left them.
        this.label |= Integer.MIN_VALUE;
        return this.client.run(null, this);
    }
}
