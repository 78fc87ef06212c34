package unnamed;

/**
 * JukeboxUpdates.showCardUpdates' state from the app's update card: (a slot, the card, its index, a slot, the wall
 * clock in seconds, 180.0 seconds).
 */
public final class UpdateStates {
    public static UpdateState fromCard(Object first, UpdateInfo card, int index, Object fourth, double nowSeconds,
            double window) {
        throw new IllegalStateException("body not in the first commit");
    }
}
