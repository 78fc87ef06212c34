package unnamed;

/**
 * What AvailabilityCheck (nothing builds it) answers: whether something is available now. It names it Availability,
 * which in the build is the feature availability class (DEFAULT or an UnavailableState), another meaning.
 */
public interface AvailabilityPredicate {
    boolean isAvailable();
}
