/*
 * Holds mutable match state, starting AWAY with zero total and count and a fixed lower bound.
 */
package unnamed;

public final class MatchState {

    public MatchState() {
        this.state = LinkState.AWAY;
        this.total = 0;
        this.count = 0;
        this.lowerBound = -6.2135596800E10;
    }

    public LinkState state;

    public int total;

    public int count;

    public double lowerBound;

}
