package unnamed;

/** A state at one moment, as StateObserver hands it to its listener (its fields are not shown there). */
public class StateSnapshot {
}
