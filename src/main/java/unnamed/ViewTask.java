package unnamed;

/**
 * A runnable made with a kind byte; kind 4 is posted to the view that has focus (TaskRunner4), capturing that view. Its body is not in the first commit.
 */
public final class ViewTask extends BodilessLambda implements Runnable {
    public android.view.View target;

    public ViewTask(byte kind) {
        super(kind);
    }
}
