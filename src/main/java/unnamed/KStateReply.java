/*
 * Immutable reply that pairs a KaraokeState with an offset and a round-trip time in nanoseconds,
 * compared by value over all three fields.
 */
package unnamed;

public final class KStateReply {
    public final KaraokeState state;
    public final long offsetNs;
    public final long rttNs;

    static {
        // Reading KaraokeState.COMPANION makes KaraokeState initialize when this class does; the
        // local is never used.
        TaggedCompanion code = KaraokeState.COMPANION;
    }

    public KStateReply(KaraokeState state, long offsetNs, long rttNs) {
        this.state = state;
        this.offsetNs = offsetNs;
        this.rttNs = rttNs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof KStateReply) {
                KStateReply other = (KStateReply) o;
                // state.equals is called directly, so state must not be null.
                if (state.equals(other.state) && offsetNs == other.offsetNs && rttNs == other.rttNs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The state hash times 31 goes through Hashing.hashLong with offsetNs, and
        // Long.hashCode(rttNs) is added last.
        int i = state.hashCode() * 31;
        int partial = Hashing.hashLong(offsetNs, i, 31);
        return Long.hashCode(rttNs) + partial;
    }

    @Override
    public final String toString() {
        return "KStateReply(state=" + state + ", offsetNs=" + offsetNs + ", rttNs=" + rttNs + ")";
    }
}
