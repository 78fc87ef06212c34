package unnamed;

/**
 * Stand-in for WorkManager's broadcast constraint trackers (battery charging, battery not low, storage not low), as
 * SystemBroadcastReceiver mode 2 reads them: kind picks the tracker (0 charging, 1 battery level, else storage) and
 * publish sets the tracked state (true is the good state). WorkManager is not served here and no listener is
 * registered, so the state is only kept.
 */
public final class BatteryObserver {
    public int kind;
    public Boolean state;

    public final void publish(boolean value) {
        synchronized (this) {
            state = value;
        }
    }
}
