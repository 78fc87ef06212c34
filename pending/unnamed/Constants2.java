package unnamed;

public abstract class Constants2 {
    /**
     * Shared Marker2 built with 0, for reuse instead of new instances.
     */
    public static final Marker2 ZERO = new Marker2(0);
}
