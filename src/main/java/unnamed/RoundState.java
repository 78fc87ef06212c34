package unnamed;

/**
 * A mic round as the mic panels read it: its id and phase, the singer it serves, whether it runs (active), is on
 * offer or was lost, the pending claim, the owner the mic goes back to and the singer being thanked.
 */
public final class RoundState {
    public int id;
    public RoundPhase phase = RoundPhase.IDLE;
    public Singer singer;
    public boolean active;
    public boolean offered;
    public boolean lost;
    public Integer claim;
    public String ownerName;
    public String thankedName;
}
