package unnamed;

/** ActionTask kind 0's history position, handed to the sink's positionOf; no member of its own is read. */
public final class HistoryState {
}
