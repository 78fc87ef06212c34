package unnamed;

/** The TV's answer to a STOP HOWL cut: the cut's number, the outcome and whether this phone cut too. */
public final class TelevisionState extends StatusState {
    public final int id;
    public final TvOutcome outcome;
    public final boolean cutOnPhone;

    public TelevisionState(int id, TvOutcome outcome, boolean cutOnPhone) {
        this.id = id;
        this.outcome = outcome;
        this.cutOnPhone = cutOnPhone;
    }
}
