/*
 * Resumes a JukeboxClient2: invokeSuspend records the value it was resumed with, marks label and
 * hands this same continuation back to the client's run method.
 */
package unnamed;

public final class ContinuationRunner extends Continuation2 {
    public Object result;
    public int label;
    public final JukeboxClient2 labeledChild;

    public ContinuationRunner(JukeboxClient2 client, Continuation2 continuation) {
        super(continuation);
        this.labeledChild = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower bits of label and sets only the top bit.
        label |= 0x80000000;
        return this.labeledChild.run(this);
    }
}
