package unnamed;

/**
 * A lambda class made with a kind byte (ClaimBannerContent kind 9; JukeboxDeviceViewsKt kind 2; JukeboxSetupLambda kind 17; PillControlsKt kind 1; RemoteControlKt kinds 1, 2; SingingComposables kinds 15, 16); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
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
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
