package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumption frame for JukeboxPlaybackController.restart.
 */
public final class RestartContinuation extends Continuation2 {
    public int label;
    public Object result;

    public final JukeboxPlaybackController controller;

    public RestartContinuation(JukeboxPlaybackController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells restart() this is a resumption, so it continues from this frame
        // instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.controller.restart(null, this);
    }
}
