package unnamed;

/**
 * Exposes a current state as a ValueTimeMark through one getter.
 */
public interface StateSource2 {
    ValueTimeMark getState();

    /**
     * The status kind JukeboxSetupContent2's status section tests for first (beside ValueWithText and its two variants): a state
     * with no value of its own; nothing in the first commit produces it.
     */
    StateSource2 INSTANCE = () -> null;
}
