package unnamed;

/**
 * The frozen copy PlayerState.toSnapshot makes of its track-selection fields (media3's TrackSelectionParameters as
 * its Builder builds them, the value p75.n hands the player listeners): each field the builder's of the same name,
 * properties and tags copied into immutable collections, the rest shared.
 */
public final class PlayerStateSnapshot {
    public int valueA;
    public int valueB;
    public int valueC;
    public int valueD;
    public int valueE;
    public int valueF;
    public int valueG;
    public int valueH;
    public int valueI;
    public int valueJ;
    public boolean flagK;
    public boolean flagL;
    public ImmutableList listM;
    public ImmutableList listN;
    public ImmutableList listO;
    public int indexP;
    public ImmutableList listQ;
    public int countS;
    public int countT;
    public ImmutableList listR;
    public int countU;
    public ImmutableList listV;
    public PlayerInfo info;
    public boolean flagX;
    public ImmutableList listY;
    public int countZ;
    public boolean hasFlagA;
    public ImmutableList queueHolder;
    public int sequenceNumber;
    public boolean flagD;
    public boolean flagE;
    public boolean flagF;
    public boolean flagG;
    public ImmutableMap properties;
    public FrozenSet tags;
}
