package unnamed;

/**
 * Compose's SnapshotMutationPolicy: whether two values of a state count as the same. Implementers name
 * the test c (JukeboxResponses, the structural policy) or referenceEquals (Policies); each passes on to the other.
 */
public interface StateMutationPolicy {
    default boolean c(Object a, Object b) {
        return referenceEquals(a, b);
    }

    default boolean referenceEquals(Object a, Object b) {
        return c(a, b);
    }
}
