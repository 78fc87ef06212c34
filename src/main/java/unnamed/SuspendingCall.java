/*
 * v stores the resumed result, sets the sign bit of label, and calls KaraokeApiKt.request again
 * with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall extends Continuation2
{
    public Object result;
    public int label;

    public SuspendingCall(final Continuation i) {
        super(i);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return KaraokeApiKt.request(null, null, null, this);
    }
}
