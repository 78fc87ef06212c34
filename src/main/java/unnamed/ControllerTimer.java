package unnamed;

/**
 * The session's timers: kind 0 is the status tick every 5 s while streaming (track info and a
 * changed frame), kind 1 the retry after a back-off.
 */
public final class ControllerTimer implements Runnable {
    public final byte kind;
    public MediaStreamController controller;

    public ControllerTimer(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            controller.refresh();
        } else {
            controller.dispatch(RetryEvent.INSTANCE);
        }
    }
}
