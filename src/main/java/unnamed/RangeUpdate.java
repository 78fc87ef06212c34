package unnamed;

/** The claim's new name (start) and id (end) DispatchingAction kind 27 (built nowhere) writes into the party state. */
public final class RangeUpdate {
    public String start;
    public Integer end;
}
