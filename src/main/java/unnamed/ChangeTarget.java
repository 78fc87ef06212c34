package unnamed;

/**
 * What ChangeListener.register takes; its one user reads no member of it.
 */
public interface ChangeTarget {
}
