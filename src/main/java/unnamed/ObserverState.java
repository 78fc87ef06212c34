package unnamed;

/**
 * A snapshot observer's record of the scope it is reading in: how deep derived-state reads are nested there
 * (CountingListener kind 1 counts it up on entering a derived state and down on leaving it).
 */
public final class ObserverState {
    public int derivedStateDepth;
}
