package unnamed;

/** The priority of an event for the transport's scheduler (DEFAULT, VERY_LOW, HIGHEST); PriorityMapping stores it as 0, 1, 2. */
public enum BackoffKey {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
