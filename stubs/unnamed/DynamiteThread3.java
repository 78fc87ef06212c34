package unnamed;

/**
 * Stands in for Play services' Dynamite holder thread (not served here): the "GmsDynamite" thread that lives as long
 * as the process, waiting, so the class loader of the modules it holds stays reachable.
 */
public final class DynamiteThread3 extends Thread {
    public DynamiteThread3(ThreadGroup group, String name) {
        super(group, name);
        setDaemon(true);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
