package unnamed;

/** What SuspendWorker kind 3 resets before its state takes a new music source (its one call). */
public interface Gate {
    void reset();

    /** TeamSwitchTask's default kind opens the gate before it takes a team; no implementer is shown. */
    default void open() {
        throw new IllegalStateException("body not in the first commit");
    }

    /** Opens the gate (StagedTask); not shown. */
    default void trigger() {
        throw new IllegalStateException("body not in the first commit");
    }
}
