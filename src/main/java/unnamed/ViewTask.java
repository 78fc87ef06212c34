package unnamed;

/**
 * A runnable made with a kind byte; kind 4 is posted to the view that has focus (TaskRunner4), capturing that view. Its body is not in the first commit.
 */
public final class ViewTask implements Runnable {
    public final byte kind;
    public android.view.View target;

    public ViewTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
