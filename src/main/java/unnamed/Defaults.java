package unnamed;

public abstract class Defaults {
    /**
     * Set to 0 in the static block and never reassigned.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
