/*
 * Continuation for KaraokeApi.assignTeam: on resume it stores the result, sets the label's sign
 * bit and calls assignTeam(0, this), so the call continues from its saved state.
 */
package unnamed;

public final class SuspendStep
extends Continuation2 {
    public Object result;
    public int label;
    public final KaraokeApi owner;

    public SuspendStep(KaraokeApi karaokeApi, Continuation2 continuation2) {
        super(continuation2);
        this.owner = karaokeApi;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.assignTeam(0, this);
    }
}
