package unnamed;

/**
 * A lambda class made with a kind byte (SensorUdpClient.start's kinds: 0 its set-up task, 1 its tick task); each use
 * fills the captures it names. Kind 1 is the client's tick, run every 5 ms; kind 0's set-up is not in the first commit.
 */
public final class SensorUdpTask implements Runnable {
    public final byte kind;
    public Object client;

    public SensorUdpTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((SensorUdpClient) client).tick();
            return;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
