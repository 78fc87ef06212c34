package unnamed;

/**
 * The claim-mic card's content (kind 0): next action, player, owner label, device wording, party, colors and the
 * party and mic state holders. Its body is not in the first commit.
 */
public final class ClaimMicContent implements ThreeArgFunction {
    public final byte kind;
    public String nextAction;
    public PlayerInfo player;
    public String ownerLabel;
    public String deviceKind;
    public Object party;
    public AwowColors colors;
    public br6 partyState;
    public ua4 micState;

    public ClaimMicContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
