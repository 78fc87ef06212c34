package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kinds 21, 22); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class GuestJoinLambda implements w42 {
    public final byte kind;
    public Object busy;
    public Object colors;
    public Object state;

    public GuestJoinLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 21 (JoinHotspotStep's header: the hotspot state, the colours, joining) is the first commit's
     * JukeboxScreenLambda2 kind 21 (HotspotState, AwowColors, flag: the hotspot orb), built by nothing else: handed on.
     * Kind 22 (GuestJoinStep's header: the guest state, busy, the colours) is JukeboxScreenLambda2 kind 22 (a pairing
     * status, the colours, the flag: the guest orb) the same way.
     */
    @Override
    public Object i(Object first, Object second) {
        if (kind == 21 || kind == 22) {
            JukeboxScreenLambda2 orb = new JukeboxScreenLambda2(kind);
            orb.arg0 = state;
            orb.arg1 = colors;
            orb.flag = (Boolean) busy;
            return orb.invoke(first, second);
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
