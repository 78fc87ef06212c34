package unnamed;

/** The ad SwitchedConsumer reports to an AdListener: its info, start and end, and whether it is active. */
public final class AdState {
    public Object info;
    public long start;
    public long end;
    public boolean active;
}
