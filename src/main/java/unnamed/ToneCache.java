package unnamed;

/** Holds the map (a ConcurrentHashMap) from each cue name to its synthesized tones. */
public final class ToneCache {
    public Object state;
}
