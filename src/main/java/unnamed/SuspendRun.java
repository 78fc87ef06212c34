/*
 * Continuation for SuspendBodyRunner.run: it stores the resumed result, sets the label's sign bit
 * and re-enters run with itself so run continues from its saved label; state holds a controller
 * across the suspension.
 */
package unnamed;

public final class SuspendRun
extends Continuation2 {
    public JukeboxPlaybackController state;
    public Object result;
    public int label;
    public final SuspendBodyRunner owner;

    public SuspendRun(SuspendBodyRunner contextHolder3, Continuation2 continuation2) {
        super(continuation2);
        this.owner = contextHolder3;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, this);
    }
}
