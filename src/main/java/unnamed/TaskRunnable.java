/*
 * A Runnable that asks a RefCountedSurface to close when run; the kind byte, fixed at
 * construction, only decides whether a null task is tolerated.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public RefCountedSurface task;

    public TaskRunnable(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        RefCountedSurface refCountedSurface = this.task;
        // Kinds 1 and 2 skip a null task; kinds 0 and 3 and any other value need task set before
        // run.
        switch (b) {
            case 0:
                refCountedSurface.requestClose();
                break;
            case 1:
                if (refCountedSurface != null) {
                    refCountedSurface.requestClose();
                }
                break;
            case 2:
                if (refCountedSurface != null) {
                    refCountedSurface.requestClose();
                }
                break;
            case 3:
                refCountedSurface.requestClose();
                break;
            default:
                refCountedSurface.requestClose();
                break;
        }
    }
}
