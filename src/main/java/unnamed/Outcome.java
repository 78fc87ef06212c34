/*
 * Immutable pair of a Throwable and a boolean, with two shared instances built at class
 * initialization; both stay null when AbstractFuture.skipSharedOutcomes is set.
 */
package unnamed;

public final class Outcome {

    public static Outcome pendingOutcome;

    public static Outcome completedOutcome;

    public final boolean flag;
    public final Throwable cause;

    public Outcome(Throwable t, boolean b) {
        this.flag = b;
        this.cause = t;
    }

    static {
        if (AbstractFuture.skipSharedOutcomes) {
            pendingOutcome = null;
            completedOutcome = null;
        } else {
            pendingOutcome = new Outcome(null, false);
            completedOutcome = new Outcome(null, true);
        }
    }
}
