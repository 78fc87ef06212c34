package unnamed;

/**
 * Why log events were dropped (datatransport's LogEventDropped reason), by its wire number: DroppedEventWriter keys
 * the dropped-event count by it, PositionState holds it beside the count. Which reasons the app names is not in the
 * first commit.
 */
public final class LogSource {
    public final byte type;

    public LogSource(byte type) {
        this.type = type;
    }
}
