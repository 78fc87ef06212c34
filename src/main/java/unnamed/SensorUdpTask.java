package unnamed;

/**
 * A lambda class made with a kind byte (SensorUdpClient kinds 0, 1); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class SensorUdpTask implements Runnable {
    public final byte kind;
    public Object client;

    public SensorUdpTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
