package unnamed;

/** LoadableViewModel's join of the indicator's queue and its draw lambda into one pair; the join is not in the first commit. */
public final class TaskMerger {
    private TaskMerger() {
    }

    public static LambdaPair combine(TaskQueue queue, ContinuationLambda lambda) {
        throw new IllegalStateException("body not in the first commit");
    }
}
