package unnamed;

/** A Runnable posted to a Handler; kind 4 (VibrationController.scheduleAt) runs its task. */
public final class HandlerRunnable implements Runnable {
    public final byte kind;
    public Content task;

    public HandlerRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                this.task.value();
                return;
            default:
                throw new IllegalStateException("HandlerRunnable kind " + this.kind);
        }
    }
}
