package unnamed;

public interface Startable {
    /**
     * Set when the interface is initialized, and always true.
     */
    boolean begin = runStaticInit();

    // Touches StartableInit so that it is initialized along with this interface.
    static boolean runStaticInit() {
        int marker = StartableInit.marker;
        return true;
    }

    /**
     * Disabled unless an implementation overrides this.
     */
    default boolean isEnabled() {
        return false;
    }

    void stop();

    boolean start();
}
