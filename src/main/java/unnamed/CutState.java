package unnamed;

/** STOP HOWL pressed: the cut's number (generation) and whether it was also cut on this phone (replayed). */
public final class CutState extends StatusState {
    public int generation;
    public boolean replayed;
}
