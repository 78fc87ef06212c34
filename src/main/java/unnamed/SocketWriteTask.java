package unnamed;

/**
 * A runnable made with a kind byte; kind 2 is SocketLineClient.writeLine's write, run on the client's executor: the
 * encoded line goes out on the socket's output stream. A failed write is dropped like a line queued after close
 * (the reader sees the broken link).
 */
public final class SocketWriteTask implements Runnable {
    public final byte kind;
    public SocketLineClient client;
    public byte[] payload;

    public SocketWriteTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        try {
            client.output.write(payload);
            client.output.flush();
        } catch (Exception ignored) {
        }
    }
}
