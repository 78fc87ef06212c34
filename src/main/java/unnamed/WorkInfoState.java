package unnamed;

/** A unit of work's state in the work database (WorkManager's WorkInfo.State), stored by ordinal. */
public enum WorkInfoState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    /** Succeeded, failed and cancelled work is done for good. */
    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
