package unnamed;

/** The camera pipe's StreamId text (its value class's toString) for a raw stream id. */
public final class StreamIdFormatter {
    private StreamIdFormatter() {
    }

    public static String format(int streamId) {
        return "StreamId-" + streamId;
    }
}
