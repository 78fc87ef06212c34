/*
 * Resume frame for JukeboxPairingViewModel.addSongSuspend. invokeSuspend saves the resumed value
 * in result, sets the sign bit of label and calls addSongSuspend again with this frame.
 */
package unnamed;

public final class ResumableContinuation5 extends Continuation2 {
    public final JukeboxPairingViewModel owner;
    public int label;
    public Object result;

    public ResumableContinuation5(JukeboxPairingViewModel owner, Continuation2 sourcecontinuation2) {
        super(sourcecontinuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object any) {
        result = any;
        int label2 = label;
        label = label2 | Integer.MIN_VALUE;

        return owner.addSongSuspend(null, this);
    }
}
