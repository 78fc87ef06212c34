package unnamed;

/**
 * A lambda class made with a kind byte (ClaimBannerContent kind 9; JukeboxDeviceViewsKt kind 2; JukeboxSetupLambda kind 17; PillControlsKt kind 1; RemoteControlKt kinds 1, 2; SingingComposables kinds 15, 16); each use fills the captures it names. The other kinds' bodies, and kind 1's over a slider's
 * captures (PillControlsKt), are not in the first commit.
 */
public final class SemanticsBlock implements i42, Lambda1 {
    public final byte kind;
    public Object fraction;
    public Object onChange;
    public Object state;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        // Kind 2 (the remote's title; the phone offer's switch): a heading. Kind 1 as the remote's status line makes it
        // (no captures): a polite live region, so its changes are read out.
        if (kind == 2) {
            MapLabels.setHeading(arg);
            return UnitValue.INSTANCE;
        }
        if (kind == 1 && fraction == null) {
            MapLabels.setLiveRegion(arg, 0);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
