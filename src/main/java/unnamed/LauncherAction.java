package unnamed;

/**
 * A callback made with a kind byte (R8 field name Y); kind 2 is a Wi-Fi setup step's button (WifiSetupStepContent), capturing the component container. Its body is not in the first commit.
 */
public final class LauncherAction implements Callback {
    public final byte kind;
    public ComponentContainer Y;

    public LauncherAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
