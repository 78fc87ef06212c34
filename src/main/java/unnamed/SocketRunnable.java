package unnamed;

/**
 * A runnable made with a kind byte; kind 0 is VoiceSocket's last task (start queues it behind the close frame): the
 * socket is marked disconnected and closed, failures ignored, as start itself does when the task cannot be queued.
 */
public final class SocketRunnable implements Runnable {
    public final byte kind;
    public VoiceSocket target;

    public SocketRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        target.connected = false;
        try {
            if (target.socket != null) {
                target.socket.close();
            }
        } catch (Exception ignored) {
        }
    }
}
