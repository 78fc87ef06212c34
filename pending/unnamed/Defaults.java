package unnamed;

public abstract class Defaults {
    /**
     * Set to 0 in the static block and never reassigned.
     */
    public static final int DEFAULT_INDEX;

    // Reading these fields initialises their classes together with this one.
    static {
        DEFAULT_INDEX = 0;
        int base = IntDefaults.BASE;
        DefaultSpec spec = SharedDefaults.INSTANCE;
    }
}
