package unnamed;

/**
 * A lambda class made with a kind byte (SensorUdpClient.start's kinds: 0 its set-up task, 1 its tick task); each use
 * fills the captures it names. Kind 1 is the client's tick, run every 5 ms; kind 0 is its set-up, run on the client's
 * own thread before the first tick: the thread takes the urgent audio priority its 5 ms ticks need (a priority set
 * from another thread would not apply to it).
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
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
    }
}
