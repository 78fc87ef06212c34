package unnamed;

/**
 * A Content posted to a Handler to run on its thread, as its posters run it inline when already there:
 * kinds 1 (ViewActionHandler) and 3 (PopupActionDispatcher) run content, kind 2 (ActionDispatcher4) its
 * fragment action, kind 4 (VibrationController.scheduleAt) its task.
 */
public final class HandlerRunnable implements Runnable {
    public final byte kind;
    public Content content;
    public Content action;
    public Content task;

    public HandlerRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                this.action.value();
                return;
            case 4:
                this.task.value();
                return;
            default:
                this.content.value();
                return;
        }
    }
}
