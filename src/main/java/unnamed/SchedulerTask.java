package unnamed;

/** The task FlowContinuation4 keeps across its suspension (its task field); no member of it is read in the first commit. */
public final class SchedulerTask {
}
