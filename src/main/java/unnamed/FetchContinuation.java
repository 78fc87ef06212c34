/*
 * Holds the state of a suspended JukeboxController.pair call across a suspension. When resumed, it
 * stores the result, sets label's sign bit to mark the resumption, and calls pair again with
 * itself.
 */
package unnamed;

public final class FetchContinuation extends Continuation2 {
    public final JukeboxController owner;
    public Object result;
    public int state;
    public String source;
    public String name;
    public Exception error;
    public int label;

    public FetchContinuation(JukeboxController owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        JukeboxController controller = this.owner;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return controller.pair(this);
    }
}
