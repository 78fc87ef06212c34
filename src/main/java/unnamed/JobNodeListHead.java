package unnamed;

/**
 * The head of a job's handler list (kotlinx JobSupport's list head): l() tells whether the
 * node was removed from its list, which a head never is.
 */
public abstract class JobNodeListHead {
    public abstract boolean l();
}
