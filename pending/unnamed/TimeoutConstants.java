package unnamed;

public abstract class TimeoutConstants {
    public static final long TIMEOUT;

    static {
        // value is not used here
        DurationCompanion companion = DurationType.COMPANION;
        // Ten-second timeout, computed once when the class loads.
        TIMEOUT = Durations.of(10, TimeScale.SECONDS);
    }
}
