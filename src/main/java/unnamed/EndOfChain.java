package unnamed;

/**
 * kotlinx.collections.immutable's end marker of an ordered set's links: the previous or next element of an end of
 * the chain (Links, PersistentSet). Compared by identity only.
 */
public final class EndOfChain {
    public static final EndOfChain INSTANCE = new EndOfChain();

    private EndOfChain() {
    }
}
