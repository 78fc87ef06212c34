package unnamed;

/** The process's shared message log; MainActivity touches it on create. Null until one is installed. */
public final class LogHolder {
    public static volatile MessageLog shared;

    private LogHolder() {
    }
}
