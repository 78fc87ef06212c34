package unnamed;

public abstract class NanoClock implements StateSource2 {
    public static final int zero = 0;
    /**
     * Read once at class initialisation, since nanoTime only means something as a difference.
     */
    public static final long startNanos = System.nanoTime();

    // Nanoseconds since this class was initialised.
    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
