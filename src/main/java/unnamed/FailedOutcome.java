package unnamed;

/**
 * A work run whose worker failed (WorkerTask's default branch records a failure for it).
 */
public final class FailedOutcome extends ConfigValue {
}
