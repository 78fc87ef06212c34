package unnamed;

/**
 * The connect listener SwitchRunnable hands ContextRunner.run (kind 1: connect mode, server URL, room name, stats,
 * haptic stub). Its body is not in the first commit.
 */
public final class ConnectListener extends BodilessFunction {
    public Object connectMode;
    public Object serverUrl;
    public Object roomName;
    public Object stats;
    public Object hapticStub;

    public ConnectListener(byte kind) {
        super(kind);
    }
}
