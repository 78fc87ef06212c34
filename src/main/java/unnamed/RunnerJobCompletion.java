package unnamed;

/**
 * TaskDispatcher2's completion handler on the composition driver's runner job when the driver is cancelled (kind 16,
 * built on ActionDispatcher in the first commit, whose kind 16 compares selection ranges), over the driver (first) and
 * the original cause (second). Its body is not in the first commit.
 */
public final class RunnerJobCompletion extends BodilessFunction implements Callback1 {
    public Object first;
    public Object second;

    public RunnerJobCompletion(byte kind) {
        super(kind);
    }
}
