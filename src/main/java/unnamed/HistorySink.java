package unnamed;

/**
 * ActionTask kind 0's history sink (Sink there; src Sink is the slot writer, another meaning): its base position,
 * the position of a history state and a move by an offset. The bodies are not in the first commit.
 */
public abstract class HistorySink {
    public int base;

    public abstract int positionOf(HistoryState history);

    public abstract void advance(int offset);
}
