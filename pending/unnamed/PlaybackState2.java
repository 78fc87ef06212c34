package unnamed;

/**
 * Plain mutable holder whose fields stay null until assigned.
 */
public final class PlaybackState2 {
    public StateEntry firstEntry;
    public StateIndex index;
    public StateEntry secondEntry;
    public StateSet entrySet;
    public StateOptions options;
    public StateRecord record;
    public StateEntry thirdEntry;
}
