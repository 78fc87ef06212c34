package unnamed;

/**
 * Exposes a current state as a ValueTimeMark through one getter.
 */
public interface StateSource2 {
    ValueTimeMark getState();
}
