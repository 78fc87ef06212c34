package unnamed;

/**
 * The party session's end-song tag value ActionTask sets (DEFAULT) and compares room events with
 * (the game-status tag kind 16 sets while a game is on). It carries nothing.
 */
public final class FlowStatus {
    public static final FlowStatus DEFAULT = new FlowStatus();

    private FlowStatus() {
    }
}
