package unnamed;

/** How a retried unit of work backs off (WorkManager's BackoffPolicy), stored by ordinal. */
public enum dy {
    EXPONENTIAL, LINEAR
}
