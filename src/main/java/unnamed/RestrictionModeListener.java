package unnamed;

/** Told each new audio restriction mode a ModeBroadcaster hands out (CoroutineTask kind 2). */
public interface RestrictionModeListener {
    void onMode(byte mode);
}
