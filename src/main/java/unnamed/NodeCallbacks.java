package unnamed;

/** A node kept in a linked chain (ChainedNode): takes a stamp and lets go of its neighbours. */
public interface NodeCallbacks {
    void setStamp(long stamp);

    void clearLinks();
}
