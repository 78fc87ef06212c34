package unnamed;

/**
 * A runnable made with a kind byte; kind 8 is SocketLineClient's close task, queued behind the pending writes: it
 * closes the socket, failures ignored (as close does on its own thread when the task cannot be queued).
 */
public final class ClientCloseTask implements Runnable {
    public final byte kind;
    public SocketLineClient target;

    public ClientCloseTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 8) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        try {
            target.socket.close();
        } catch (Exception ignored) {
        }
    }
}
