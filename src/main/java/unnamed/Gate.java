package unnamed;

/** What SuspendWorker kind 3 resets before its state takes a new music source (its one call). */
public interface Gate {
    void reset();

    /** Opens the gate (StagedTask); not shown. */
    default void trigger() {
        throw new IllegalStateException("body not in the first commit");
    }
}
