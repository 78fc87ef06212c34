package unnamed;

public abstract class Defaults {
    /**
     * Set to 0 in the static block and never reassigned.
     */
    public static final int DEFAULT_INDEX;

    /** The empty metadata a session snapshot takes when its player does not offer metadata (DispatchRunnable kind 5). */
    public static final Object UNSET = new Object();

    static {
        DEFAULT_INDEX = 0;
    }
}
