package unnamed;

/** Tells the session its channel opened, unless a newer channel (epoch) replaced it meanwhile. */
public final class ChannelOpenHandler implements Runnable {
    public final byte kind;
    public MediaStreamController controller;
    public int epoch;

    public ChannelOpenHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (controller.lock) {
            if (epoch == controller.epoch) {
                controller.process(ChannelOpenedEvent.INSTANCE);
            }
        }
    }
}
