/*
 * Runs a deferred step against a Scheduler: the key is resolved to a Job2 and, when one is found,
 * the node is attached to it and the index applied. All four fields must be set before run; every
 * kind value takes the same steps.
 */
package unnamed;

public final class ScheduledTask implements Runnable {
    public Scheduler scheduler;
    public Key2 key;
    public MediaControllerInfo node;
    public int index;
    public final byte kind;

    public ScheduledTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    Scheduler scheduler = this.scheduler;
                    Key2 key = this.key;
                    MediaControllerInfo node = this.node;
                    int index = this.index;
                    Job2 job = (Job2) Scheduler.resolve(key);
                    // A null result from resolve means nothing is attached or indexed and run
                    // returns quietly; attach always comes before applyIndex.
                    if (job != null) {
                        scheduler.attach(node, job);
                        Scheduler.applyIndex(index, job);
                    }
                    return;
                }
            default:
                {
                    Scheduler scheduler = this.scheduler;
                    Key2 key = this.key;
                    MediaControllerInfo node = this.node;
                    int index = this.index;
                    Job2 job = (Job2) Scheduler.resolve(key);
                    if (job != null) {
                        scheduler.attach(node, job);
                        Scheduler.applyIndex(index, job);
                    }
                    return;
                }
        }
    }
}
