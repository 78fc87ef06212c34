package unnamed;

/**
 * The party session's end-song tag value ActionTask sets (DEFAULT) and compares room events with
 * (the marker tag kind 15 sets on "sing"). It carries nothing.
 */
public final class FlowMarker {
    public static final FlowMarker DEFAULT = new FlowMarker();

    private FlowMarker() {
    }
}
