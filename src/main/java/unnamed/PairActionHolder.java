package unnamed;

/** Holds the pair action (a Function0) that the jukebox setup content runs for the pair button and each found card. */
public final class PairActionHolder {
    public Object items;
}
