package unnamed;

/**
 * A runnable made with a kind byte; kind 1 is a frame VoiceSocket.queueFrame queued: on the executor thread it is
 * written (writeFrame) and its bytes no longer count as queued.
 */
public final class FrameRunnable implements Runnable {
    public final byte kind;
    public byte opcode;
    public byte[] payload;
    public VoiceSocket target;

    public FrameRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        try {
            target.writeFrame(opcode, payload);
        } finally {
            target.bytesQueued.addAndGet(-payload.length);
        }
    }
}
