package unnamed;

/**
 * The build's log level as its readers see it: an int read and discarded before a log call the build left out
 * (WindowVendorLevel, NetworkStateMonitor). Nothing in the first commit sets it.
 */
public final class LogConfig {
    public static int level;

    private LogConfig() {
    }
}
