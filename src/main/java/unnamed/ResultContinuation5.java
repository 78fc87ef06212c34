/*
 * Coroutine continuation for JukeboxPlayer.play. On resumption it stores the result, sets the sign
 * bit of label and re-enters play with itself, so play continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation5 extends Continuation2 {
    public Object result;
    public int label;
    public final JukeboxPlayer owner;

    public ResultContinuation5(JukeboxPlayer jukeboxPlayer, Continuation continuation) {
        super(continuation);
        this.owner = jukeboxPlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.play(null, null, false, this);
        return UnitValue.INSTANCE;
    }
}
