package unnamed;

/**
 * Resumption frame for JukeboxPlaybackController.restart.
 */
public final class RestartContinuation extends SuspendFrame {
    public int label;
    public Object result;

    public final JukeboxPlaybackController controller;

    public RestartContinuation(JukeboxPlaybackController controller, SuspendFrame continuation) {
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
