/*
 * Holds the suspend state for AppHelpers.lookupTrackTitle. On resume it stores the result and sets
 * label's sign bit. It then calls lookupTrackTitle again with null arguments and itself.
 */
package unnamed;

public final class ResultContinuation8 extends Continuation2 {
    public final AppHelpers owner;
    public int label;
    public Object input;

    public ResultContinuation8(AppHelpers owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= 0x80000000;
        return owner.lookupTrackTitle(null, null, this);
    }
}
