package unnamed;

public final class OnceRunnable implements Runnable {
    public boolean ran;
    public Target target;
    public Payload payload;

    @Override
    public final void run() {
        // ran is set only after deliver returns, so a call that throws can run again.
        if (!ran) {
            target.deliver(payload);
            ran = true;
        }
    }
}
