package unnamed;

/** What IntPairCallback hands its pair of ints to when dispatched. */
public interface PairAnimation {
    void onPair(int first, int second);
}
