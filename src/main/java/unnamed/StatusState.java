package unnamed;

/**
 * The STOP HOWL button's status (StatusScreens): CutState while the cut is told to the TV, then TelevisionState with
 * the TV's outcome. The idle status is IdleState.INSTANCE, compared by equals.
 */
public abstract class StatusState {
}
