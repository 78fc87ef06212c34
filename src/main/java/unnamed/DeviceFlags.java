package unnamed;

/**
 * Process-wide device facts set by the launching activities (MainActivity, ShareActivity) on every
 * onCreate and read by layouts that differ between phone and tablet.
 */
public final class DeviceFlags {
    /** True when the last activity created found a tablet-sized window. */
    public static volatile boolean isTablet;
    /** True when layouts may put panes side by side. */
    public static volatile boolean wideLayout;
    /** Device performance level read by the arcade renderer; 0 until measured. */
    public static volatile int level;

    private DeviceFlags() {
    }
}
