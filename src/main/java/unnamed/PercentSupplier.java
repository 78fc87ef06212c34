package unnamed;

/**
 * The update sheet's progress for its linear indicator (JukeboxUpdates): percent is 0 to 100, and the indicator
 * reads the fraction, 0 to 1, as Compose's progress lambdas give it.
 */
public final class PercentSupplier implements Content {
    public int percent;

    @Override
    public Object value() {
        return percent / 100.0f;
    }
}
