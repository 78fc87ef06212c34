package unnamed;

/**
 * A labelled control with a level meter: LambdaDispatcher2 kinds 15-17 label its text field with label (and the text),
 * SuspendWorker kind 12 splits the meter's reading into the level list. Both are built nowhere.
 */
public final class ControlModel {
    public String label;
    public Meter meter;

    /** The meter whose reading SuspendWorker kind 12 splits (Hashing2.split). */
    public interface Meter {
        Object read();
    }
}
