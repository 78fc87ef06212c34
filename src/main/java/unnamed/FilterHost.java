package unnamed;

/**
 * The tracker a ConditionalFilter follows (WorkManager's ConstraintTracker: charging, battery not low, storage not
 * low); no member of it is read in the first commit.
 */
public interface FilterHost {
}
