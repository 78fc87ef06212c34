package unnamed;

/**
 * A work run stopped with its stop reason (WorkerTask's default branch reschedules the work with it).
 */
public final class StoppedOutcome extends ConfigValue {
    public final int reason;

    public StoppedOutcome(int reason) {
        this.reason = reason;
    }
}
