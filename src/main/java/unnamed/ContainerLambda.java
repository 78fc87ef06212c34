package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspend lambda over the app container (ShareLinkLoader kind 3: the share target's attempt count, run under a 4 s
 * timeout; AudioRoutes builds kind 2); its body is not in the first commit. Kind 3 gives what ShareScreen compares with 2
 * (play, shuffle and pin from 2 on, else "needs its next update to take playlists and channels"): the jukebox's YouTube
 * link version ("v" of api/health's youtube object), read as the controller's poll reads the health document.
 */
public final class ContainerLambda extends BodilessSuspendLambda {
    private int label;

    public ContainerLambda(Object container, Continuation completion, byte kind) {
        super(completion, kind, container, null, null, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 3) {
            return super.invokeSuspend(result);
        }
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = JukeboxUploaderKt.shareLinkVersion((JukeboxSession2) first, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return result;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ContainerLambda(first, completion, kind);
    }
}
