/*
 * Continuation that resumes EasyConnectViewModel.launchEasyConnect. invokeSuspend stores the
 * result, sets the top bit of resultState, and calls back into owner with null, false and null
 * plus itself as the continuation, returning that call's result.
 */
package unnamed;

import java.util.List;

public final class ResumableRequest extends Continuation2 {
    public final EasyConnectViewModel owner;
    public boolean flag;
    public Object response;
    public i42 request;
    public String tag;
    public List items;
    public Object result;
    public int resultState;

    public ResumableRequest(final EasyConnectViewModel owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.launchEasyConnect(null, false, null, this);
    }
}
