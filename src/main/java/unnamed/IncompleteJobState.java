package unnamed;

/**
 * A job state that is not complete yet (kotlinx JobSupport's Incomplete): b() is isActive,
 * d() the handler list the state holds.
 */
public interface IncompleteJobState {
    boolean b();

    JobNodeListHead d();
}
