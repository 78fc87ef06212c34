package unnamed;

public abstract class Defaults11 {
    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Reading this field makes sure MemoryConstants is initialized along with this class.
        int ignored = MemoryConstants.DEFAULT_VALUE;
    }
}
