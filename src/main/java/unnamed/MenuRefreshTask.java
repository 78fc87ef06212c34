/*
 * A Runnable that invalidates host's options menu when kind is 0 and otherwise runs
 * ActivityContext.handleRefresh on it. host must be set before run.
 */
package unnamed;

public final class MenuRefreshTask implements Runnable {
    public final byte kind;
    public ActivityContext host;

    /**
     * The no-argument constructor always selects kind 1, the refresh path.
     */
    public MenuRefreshTask() {
        this.kind = (byte) 1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind;
        ActivityContext host;
        kind = this.kind;
        host = this.host;
        switch (kind) {
            case 0:
                host.invalidateOptionsMenu();
                return;
            default:
                ActivityContext.handleRefresh(host);
                return;
        }
    }
}
