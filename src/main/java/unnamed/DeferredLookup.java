/*
 * Runnable that looks up a Job2 for the stored key through Scheduler.lookup and, if one is found,
 * dispatches the stored request node to it on the owning scheduler; both kinds do the same. owner,
 * key and request must be set before run.
 */
package unnamed;

public final class DeferredLookup implements Runnable {
    public final byte kind;
    public Scheduler owner;
    public Key2 key;
    public Node request;

    public DeferredLookup(byte kind) { this.kind = kind; }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                Scheduler scheduler = owner;
                Key2 key2 = key;
                Node worker = request;
                // When no job is found for the key, nothing is dispatched and run returns quietly.
                Job2 job = (Job2) Scheduler.lookup(key2);
                if (job != null) {
                    scheduler.dispatch(worker, job);
                }
                return;
            }
            default: {
                Scheduler scheduler = owner;
                Key2 key2 = key;
                Node worker = request;
                Job2 job = (Job2) Scheduler.lookup(key2);
                if (job != null) {
                    scheduler.dispatch(worker, job);
                }
                return;
            }
        }
    }
}
