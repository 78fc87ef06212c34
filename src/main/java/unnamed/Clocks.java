package unnamed;

/** The current clock: the system's wall clock in milliseconds. */
public final class Clocks {
    private static final TimeClock SYSTEM = new TimeClock() {
        @Override
        public long getCurrentTime() {
            return System.currentTimeMillis();
        }
    };

    private Clocks() {
    }

    public static TimeClock current() {
        return SYSTEM;
    }
}
