package unnamed;

/**
 * A runnable made with a kind byte; kind 4 is posted to a handler by TaskRunner2 with the app component and the
 * value the import task gave (null when it failed). Its body is not in the first commit.
 */
public final class DeliveryTask implements Runnable {
    public final byte kind;
    public AppComponent handler;
    public Object error;

    public DeliveryTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
