package unnamed;

/**
 * A collector that emits an item once its work ends, failed or not (SwitchLambda kind 25: the completion handler
 * emits the item to the sink in every case). What builds it is not in the first commit.
 */
public final class ItemSink {
    public Sink sink;

    /** Where the items go. */
    public interface Sink {
        void emit(Object item);
    }
}
